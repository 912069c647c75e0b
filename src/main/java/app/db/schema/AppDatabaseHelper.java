/*
 * Creates and checks a local SQLite schema of ten app tables, and also serves as a small holder
 * whose int value and Object target each method reads in its own way. createTables issues CREATE
 * TABLE IF NOT EXISTS statements and writes one master-table row. validateTables rebuilds the
 * expected column layout of each table and compares it with what TableInfo.read finds, stopping at
 * the first table that differs. Each instance method casts target to the single type it needs:
 * buildState to ThemeMode, onViewTouch to BottomSheetBehaviorInternals, createDialog to
 * ThemedDialogBuilder and compressBitmap to Bitmap.CompressFormat. The constructor used therefore
 * decides which instance methods may be called, because a non-null target of another type fails at
 * the cast with a ClassCastException.
 */
package app.db.schema;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.db.schema.RecycleListView;

import bytes.CompressedBitmapResource;
import com.cloud.allin1recharge.CloudDatabase_Impl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import database.SqliteDatabase;
import entries.Entry;
import imaging.ImageTransformation;
import options.TransformOptions;
import resource.ImageResource;
import schema.ColumnInfo;
import schema.TableInfo;
import theme.ThemeMode;
import theme.ThemeState;
import touch.TouchCallback;
import validation.ValidationResult;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements two callbacks on one object. onViewTouch serves TouchCallback and compressBitmap
 * serves ImageTransformation, and each expects target to have been set by a matching constructor.
 */
public final class AppDatabaseHelper implements TouchCallback,ImageTransformation{
    /**
     * Its meaning depends on target. It is the compression quality for compressBitmap, the theme
     * id passed to ThemedDialog in createDialog, the argument passed to target in onViewTouch, and
     * the first ThemeState argument in buildState. It is not final, so it can be changed after
     * construction; onViewTouch and compressBitmap read it each time they run.
     */
    public int value;
    /**
     * Final and typed only as Object, so its real type is fixed by the constructor and checked
     * only when a method casts it. Example: new AppDatabaseHelper(0) holds
     * Bitmap.CompressFormat.JPEG, so compressBitmap works but buildState throws.
     */
    public final Object target;

    // Kind 5 holds the default theme mode; any other kind holds JPEG compression at quality 100.
    public AppDatabaseHelper(int kind){
        // Every kind other than 5 takes this branch, including 0 and negative numbers, so only the
        // exact value 5 gives a ThemeMode target. The early return skips the assignment below,
        // because target is final and may be set only once.
        if(kind!=5){
            this.target=Bitmap.CompressFormat.JPEG;
            this.value=100;
            return;
        }
        this.target=ThemeMode.DEFAULT;
    }

    /**
     * Stores the pair exactly as given, without checking the type, so the caller must pass a
     * target that fits the method it will call later. An example is a Bitmap.CompressFormat with a
     * quality for compressBitmap.
     */
    public AppDatabaseHelper(int value,Object target){
        this.target=target;
        this.value=value;
    }

    /**
     * Keeps an Entry array as target. None of the methods shown here cast target to Entry[], so an
     * instance built this way can still call the static methods.
     */
    public AppDatabaseHelper(int value,Entry[] target){
        this.value=value;
        this.target=target;
    }

    /**
     * Prepares an instance for createDialog: target becomes a ThemedDialogBuilder and value
     * becomes the theme id that createDialog hands to ThemedDialog.
     */
    public AppDatabaseHelper(Context context){
        // Resolves a theme from the context, starting from 0. The result is stored in value and
        // also fed into the second resolution below, so the builder's context and the dialog use
        // ids from the same resolution.
        int theme=ThemedDialog.resolveTheme(context,0);
        // Wraps the context in a ContextThemeWrapper with the resolved theme. The builder, and
        // anything it later inflates, therefore uses that theme and not the caller's original one.
        this.target=new ThemedDialogBuilder(new ContextThemeWrapper(context,ThemedDialog.resolveTheme(context,theme)));
        // Assigned after target so that both final-or-not fields are set before the constructor
        // returns. createDialog later passes this same id to ThemedDialog.
        this.value=theme;
    }

   /**
    * Holds the database implementation as target, with value fixed at 12. None of the methods
    * shown here cast target to this type.
    */
   public AppDatabaseHelper(CloudDatabase_Impl cloudDatabase_impl) {
        this.value=12;
        this.target=cloudDatabase_impl;
    }

    /**
     * Equivalent to new AppDatabaseHelper(5), which gives target ThemeMode.DEFAULT and leaves
     * value at its default of 0. buildState on the result therefore yields a ThemeState built from
     * 0 and ThemeMode.DEFAULT.
     */
    public static AppDatabaseHelper create(){
        return new AppDatabaseHelper(5);
    }

    /**
     * Runs the statements one at a time on db, in order. Each CREATE uses IF NOT EXISTS, so
     * calling this on a database that already has the tables leaves them and their rows untouched;
     * it does not change an existing table whose columns differ. validateTables is the check for
     * that case.
     */
    public static void createTables(SqliteDatabase db) {
        // id is the only AUTOINCREMENT key among these tables. Every other table declares its id
        // as INTEGER NOT NULL with a separate PRIMARY KEY clause, so the caller must supply those
        // ids. All user fields here are nullable TEXT, balances included.
        String createUserTableSql = "CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `username` TEXT, `password` TEXT, `mpin` TEXT, `name` TEXT, `usertype` TEXT, `balance` TEXT, `dmrbalance` TEXT, `notification` TEXT)";
        db.execSQL(createUserTableSql);

        // rctype is the one NOT NULL column besides id, and validateTables expects its flag to be
        // true. Changing the nullability here without changing the matching ColumnInfo makes
        // validation fail.
        String createOperatorTableSql = "CREATE TABLE IF NOT EXISTS `operator_table` (`id` INTEGER NOT NULL, `name` TEXT, `operatortype` TEXT, `rechargetype` TEXT, `rctype` INTEGER NOT NULL, `imageurl` TEXT, `inputsetup` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createOperatorTableSql);
        String createCircleTableSql = "CREATE TABLE IF NOT EXISTS `circle_table` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createCircleTableSql);
        String createRegionTableSql = "CREATE TABLE IF NOT EXISTS `region_table` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `zones` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createRegionTableSql);

        String createProductTableSql = "CREATE TABLE IF NOT EXISTS `product_table` (`id` INTEGER NOT NULL, `name` TEXT, `category` TEXT, `price` TEXT, `imageurl` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createProductTableSql);

        // Holds the widest table, with many text colours and integer sizes, styles and radii. Each
        // INTEGER column here is NOT NULL and each TEXT column is nullable, and validateTables
        // mirrors that split column by column, so a column added here must also be added to the
        // validator map with the same name and flags.
        String createCloudAppSettingTableSql = "CREATE TABLE IF NOT EXISTS `cloudappsetting_table` (`id` INTEGER NOT NULL, `appname` TEXT, `themesname` TEXT, `applink` TEXT, `logourl` TEXT, `backgroundimageurl` TEXT, `backgroundcolor` TEXT, `dashboardpagebackgroundimageurl` TEXT, `dashboardpagebackgroundcolor` TEXT, `otherpagebackgroundimageurl` TEXT, `otherpagebackgroundcolor` TEXT, `titlebarbackgroundcolor` TEXT, `titlebartextcolor` TEXT, `titlebartextsize` INTEGER NOT NULL, `titlebartextstyle` INTEGER NOT NULL, `footerbackgroundcolor` TEXT, `footertextcolor` TEXT, `footertextsize` INTEGER NOT NULL, `footertextstyle` INTEGER NOT NULL, `statusbarbackgroundcolor` TEXT, `submitbuttonbackgroundcolor` TEXT, `submitbuttontextcolor` TEXT, `submitbuttontextsize` INTEGER NOT NULL, `submitbuttontextstyle` INTEGER NOT NULL, `submitbuttoncornerradius` INTEGER NOT NULL, `cancelbuttonbackgroundcolor` TEXT, `cancelbuttontextcolor` TEXT, `cancelbuttontextsize` INTEGER NOT NULL, `cancelbuttontextstyle` INTEGER NOT NULL, `cancelbuttoncornerradius` INTEGER NOT NULL, `otherbuttonbackgroundcolor` TEXT, `otherbuttontextcolor` TEXT, `otherbuttontextsize` INTEGER NOT NULL, `otherbuttontextstyle` INTEGER NOT NULL, `otherbuttoncornerradius` INTEGER NOT NULL, `userinfobackgroundcolor` TEXT, `userinfoheadertextcolor` TEXT, `userinfoheadertextsize` INTEGER NOT NULL, `userinfoheadertextstyle` INTEGER NOT NULL, `userinfobodytextcolor` TEXT, `userinfobodytextsize` INTEGER NOT NULL, `userinfobodytextstyle` INTEGER NOT NULL, `notificationbackgroundcolor` TEXT, `notificationtextcolor` TEXT, `notificationtextsize` INTEGER NOT NULL, `notificationtextstyle` INTEGER NOT NULL, `menubackgroundcolor` TEXT, `menutextcolor` TEXT, `menutextsize` INTEGER NOT NULL, `menutextstyle` INTEGER NOT NULL, `textboxnormalcolor` TEXT, `textboxactivecolor` TEXT, `checkboxnormalcolor` TEXT, `checkboxactivecolor` TEXT, `progressbarcolor` TEXT, `textboxtextcolor` TEXT, `textboxtextsize` INTEGER NOT NULL, `textboxtextstyle` INTEGER NOT NULL, `textboxcornerraidus` INTEGER NOT NULL, `labeltextcolor` TEXT, `labeltextsize` INTEGER NOT NULL, `labeltextstyle` INTEGER NOT NULL, `checkboxtextcolor` TEXT, `checkboxtextsize` INTEGER NOT NULL, `checkboxtextstyle` INTEGER NOT NULL, `headertextcolor` TEXT, `headertextsize` INTEGER NOT NULL, `headertextstyle` INTEGER NOT NULL, `bodytextcolor` TEXT, `bodytextsize` INTEGER NOT NULL, `bodytextstyle` INTEGER NOT NULL, `linktextcolor` TEXT, `linktextsize` INTEGER NOT NULL, `linktextstyle` INTEGER NOT NULL, `successbackgroundcolor` TEXT, `successtextcolor` TEXT, `failurebackgroundcolor` TEXT, `failuretextcolor` TEXT, `suspensebackgroundcolor` TEXT, `suspensetextcolor` TEXT, `refundbackgroundcolor` TEXT, `refundtextcolor` TEXT, `pendingbackgroundcolor` TEXT, `pendingtextcolor` TEXT, `creditbackgroundcolor` TEXT, `credittextcolor` TEXT, `debitbackgroundcolor` TEXT, `debittextcolor` TEXT, `normalbalancebackgroundcolor` TEXT, `normalbalancetextcolor` TEXT, `dmrbalancebackgroundcolor` TEXT, `dmrbalancetextcolor` TEXT, `reportbackgroundcolor` TEXT, `reportactionbackgroundcolor` TEXT, `sliderheight` INTEGER NOT NULL, `notificationtopic` TEXT, `notificationiconurl` TEXT, `whatsappnumber` TEXT, `whatsappiconurl` TEXT, `contacticonurl` TEXT, `refreshiconurl` TEXT, `upiiconurl` TEXT, `phonebookiconurl` TEXT, `dthcustomerinfoiconurl` TEXT, `planiconurl` TEXT, `billiconurl` TEXT, `filtericonurl` TEXT, `calendariconurl` TEXT, `usersearchiconurl` TEXT, `homeiconurl` TEXT, `complianticonurl` TEXT, `expandiconurl` TEXT, `shareiconurl` TEXT, `addiconurl` TEXT, `editiconurl` TEXT, `deleteiconurl` TEXT, `closeiconurl` TEXT, `canceliconurl` TEXT, `navigationiconurl` TEXT, `collapseiconurl` TEXT, `statusfetchtimeinterval` INTEGER NOT NULL, `contactinfobackgroundcolor` TEXT, `customercarenumber` TEXT, `customercareiconurl` TEXT, `emailaddress` TEXT, `emailiconurl` TEXT, `webaddress` TEXT, `webiconurl` TEXT, `usericonurl` TEXT, `walleticonurl` TEXT, `dmrwalleticonurl` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createCloudAppSettingTableSql);
        String createPaymentUserListTableSql = "CREATE TABLE IF NOT EXISTS `paymentuserlist_table` (`id` INTEGER NOT NULL, `name` TEXT, `userid` TEXT, `username` TEXT, `usertype` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createPaymentUserListTableSql);

        String createPaymentRequestUserListTableSql = "CREATE TABLE IF NOT EXISTS `paymentrequestuserlist_table` (`id` INTEGER NOT NULL, `name` TEXT, `userid` TEXT, `username` TEXT, `usertype` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createPaymentRequestUserListTableSql);

        String createMenuListTableSql = "CREATE TABLE IF NOT EXISTS `menulist_table` (`id` INTEGER NOT NULL, `name` TEXT, `title` TEXT, `imageurl` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createMenuListTableSql);

        String createImageGalleryListTableSql = "CREATE TABLE IF NOT EXISTS `imagegallerylist_table` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `imageurl` TEXT, `action` TEXT, `target` TEXT, PRIMARY KEY(`id`))";
        db.execSQL(createImageGalleryListTableSql);

        // The master table is the only table without backticks or NOT NULL, and validateTables
        // never checks it.
        String createRoomMasterTableSql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        db.execSQL(createRoomMasterTableSql);
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row no matter how often this
        // runs: a second call replaces the row instead of adding one or failing on the key. It
        // runs last, after every table exists.
        String initialDataInsertionSql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0f736764972b11af82c559ac601c143')";
        db.execSQL(initialDataInsertionSql);
    }

    /**
     * Checks the ten tables in the order createTables creates them and returns at the first
     * mismatch, so a failure message names only one table even if several differ. It returns a
     * true result with a null message only when all ten match. The master table is not compared.
     */
    public static ValidationResult validateTables(SqliteDatabase _db) {
        // Column names are map keys, so their order does not matter; only the set of names and
        // each column's attributes are compared. The capacity argument only sizes the map.
        HashMap<String, ColumnInfo> _columnsUser = new HashMap<String, ColumnInfo>(10);
        // The boolean is true exactly where createTables says NOT NULL, and the first int is 1
        // only for the primary key column id, 0 elsewhere. For example, rctype below is true,0 and
        // name is false,0. These must stay in step with the SQL in createTables.
        _columnsUser.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("userid", new ColumnInfo("userid", "TEXT", false, 0, null, 1));
        _columnsUser.put("username", new ColumnInfo("username", "TEXT", false, 0, null, 1));
        _columnsUser.put("password", new ColumnInfo("password", "TEXT", false, 0, null, 1));
        _columnsUser.put("mpin", new ColumnInfo("mpin", "TEXT", false, 0, null, 1));
        _columnsUser.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("usertype", new ColumnInfo("usertype", "TEXT", false, 0, null, 1));
        _columnsUser.put("balance", new ColumnInfo("balance", "TEXT", false, 0, null, 1));
        _columnsUser.put("dmrbalance", new ColumnInfo("dmrbalance", "TEXT", false, 0, null, 1));
        _columnsUser.put("notification", new ColumnInfo("notification", "TEXT", false, 0, null, 1));
        // No table here declares foreign keys or indices, so both sets stay empty. An index added
        // in SQL alone would make equals fail.
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet _indicesUser = new HashSet(0);
        // The expected description is built before reading the database so it can appear in the
        // failure text next to what was found.
        final TableInfo _infoUser = new TableInfo("user_table", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live layout of user_table from _db. If the table is missing, the comparison
        // below is what reports it, because the expected description lists columns.
        final TableInfo _existingUser = TableInfo.read(_db, "user_table");
        // Relies on TableInfo.equals to compare name, columns, foreign keys and indices at once.
        // Any difference, even in one column's NOT NULL flag, sends control to the failure return.
        if (! _infoUser.equals(_existingUser)) {
            // The message joins the table name, an entity label, and the expected and found
            // descriptions on separate lines. The false flag marks the result as invalid.
            return new ValidationResult("user_table(com.cloud.allin1recharge.User).\n"
                    + " Expected:\n" + _infoUser
                    + "\n"
                    + " Found:\n" + _existingUser, false);
        }
        // The same build, read and compare steps repeat for each following table; only the table
        // name, the columns and the message label change.
        final HashMap<String, ColumnInfo> _columnsOperator = new HashMap<String, ColumnInfo>(7);
        _columnsOperator.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsOperator.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsOperator.put("operatortype", new ColumnInfo("operatortype", "TEXT", false, 0, null, 1));
        _columnsOperator.put("rechargetype", new ColumnInfo("rechargetype", "TEXT", false, 0, null, 1));
        // rctype is the only non-key column of this table marked not null, matching INTEGER NOT
        // NULL in createTables.
        _columnsOperator.put("rctype", new ColumnInfo("rctype", "INTEGER", true, 0, null, 1));
        _columnsOperator.put("imageurl", new ColumnInfo("imageurl", "TEXT", false, 0, null, 1));
        _columnsOperator.put("inputsetup", new ColumnInfo("inputsetup", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOperator = new HashSet(0);
        final HashSet _indicesOperator = new HashSet(0);
        final TableInfo _infoOperator = new TableInfo("operator_table", _columnsOperator, _foreignKeysOperator, _indicesOperator);
        final TableInfo _existingOperator = TableInfo.read(_db, "operator_table");
        if (! _infoOperator.equals(_existingOperator)) {
            return new ValidationResult("operator_table(com.cloud.allin1recharge.Operator).\n"
                    + " Expected:\n" + _infoOperator
                    + "\n"
                    + " Found:\n" + _existingOperator, false);
        }
        final HashMap<String, ColumnInfo> _columnsCircle = new HashMap<String, ColumnInfo>(2);
        _columnsCircle.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsCircle.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCircle = new HashSet(0);
        final HashSet _indicesCircle = new HashSet(0);
        final TableInfo _infoCircle = new TableInfo("circle_table", _columnsCircle, _foreignKeysCircle, _indicesCircle);
        final TableInfo _existingCircle = TableInfo.read(_db, "circle_table");
        if (! _infoCircle.equals(_existingCircle)) {
            return new ValidationResult("circle_table(com.cloud.allin1recharge.Circle).\n"
                    + " Expected:\n" + _infoCircle
                    + "\n"
                    + " Found:\n" + _existingCircle, false);
        }
        final HashMap<String, ColumnInfo> _columnsRegion = new HashMap<String, ColumnInfo>(4);
        _columnsRegion.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsRegion.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsRegion.put("code", new ColumnInfo("code", "TEXT", false, 0, null, 1));
        _columnsRegion.put("zones", new ColumnInfo("zones", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRegion = new HashSet(0);
        final HashSet _indicesRegion = new HashSet(0);
        final TableInfo _infoRegion = new TableInfo("region_table", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "region_table");
        if (! _infoRegion.equals(_existingRegion)) {
            return new ValidationResult("region_table(com.cloud.allin1recharge.Region).\n"
                    + " Expected:\n" + _infoRegion
                    + "\n"
                    + " Found:\n" + _existingRegion, false);
        }
        final HashMap<String, ColumnInfo> _columnsProduct = new HashMap<String, ColumnInfo>(5);
        _columnsProduct.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsProduct.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("category", new ColumnInfo("category", "TEXT", false, 0, null, 1));
        _columnsProduct.put("price", new ColumnInfo("price", "TEXT", false, 0, null, 1));
        _columnsProduct.put("imageurl", new ColumnInfo("imageurl", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysProduct = new HashSet(0);
        final HashSet _indicesProduct = new HashSet(0);
        final TableInfo _infoProduct = new TableInfo("product_table", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product_table");
        if (! _infoProduct.equals(_existingProduct)) {
            return new ValidationResult("product_table(com.cloud.allin1recharge.Product).\n"
                    + " Expected:\n" + _infoProduct
                    + "\n"
                    + " Found:\n" + _existingProduct, false);
        }
        // The biggest map. Every INTEGER entry below is true,0 and every TEXT entry is false,0,
        // mirroring the NOT NULL split in the CREATE statement.
        final HashMap<String, ColumnInfo> _columnsCloudAppSetting = new HashMap<String, ColumnInfo>(131);
        _columnsCloudAppSetting.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsCloudAppSetting.put("appname", new ColumnInfo("appname", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("themesname", new ColumnInfo("themesname", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("applink", new ColumnInfo("applink", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("logourl", new ColumnInfo("logourl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("backgroundimageurl", new ColumnInfo("backgroundimageurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("backgroundcolor", new ColumnInfo("backgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dashboardpagebackgroundimageurl", new ColumnInfo("dashboardpagebackgroundimageurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dashboardpagebackgroundcolor", new ColumnInfo("dashboardpagebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("otherpagebackgroundimageurl", new ColumnInfo("otherpagebackgroundimageurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("otherpagebackgroundcolor", new ColumnInfo("otherpagebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("titlebarbackgroundcolor", new ColumnInfo("titlebarbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("titlebartextcolor", new ColumnInfo("titlebartextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("titlebartextsize", new ColumnInfo("titlebartextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("titlebartextstyle", new ColumnInfo("titlebartextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("footerbackgroundcolor", new ColumnInfo("footerbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("footertextcolor", new ColumnInfo("footertextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("footertextsize", new ColumnInfo("footertextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("footertextstyle", new ColumnInfo("footertextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("statusbarbackgroundcolor", new ColumnInfo("statusbarbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("submitbuttonbackgroundcolor", new ColumnInfo("submitbuttonbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("submitbuttontextcolor", new ColumnInfo("submitbuttontextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("submitbuttontextsize", new ColumnInfo("submitbuttontextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("submitbuttontextstyle", new ColumnInfo("submitbuttontextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("submitbuttoncornerradius", new ColumnInfo("submitbuttoncornerradius", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("cancelbuttonbackgroundcolor", new ColumnInfo("cancelbuttonbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("cancelbuttontextcolor", new ColumnInfo("cancelbuttontextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("cancelbuttontextsize", new ColumnInfo("cancelbuttontextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("cancelbuttontextstyle", new ColumnInfo("cancelbuttontextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("cancelbuttoncornerradius", new ColumnInfo("cancelbuttoncornerradius", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("otherbuttonbackgroundcolor", new ColumnInfo("otherbuttonbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("otherbuttontextcolor", new ColumnInfo("otherbuttontextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("otherbuttontextsize", new ColumnInfo("otherbuttontextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("otherbuttontextstyle", new ColumnInfo("otherbuttontextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("otherbuttoncornerradius", new ColumnInfo("otherbuttoncornerradius", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("userinfobackgroundcolor", new ColumnInfo("userinfobackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("userinfoheadertextcolor", new ColumnInfo("userinfoheadertextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("userinfoheadertextsize", new ColumnInfo("userinfoheadertextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("userinfoheadertextstyle", new ColumnInfo("userinfoheadertextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("userinfobodytextcolor", new ColumnInfo("userinfobodytextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("userinfobodytextsize", new ColumnInfo("userinfobodytextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("userinfobodytextstyle", new ColumnInfo("userinfobodytextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("notificationbackgroundcolor", new ColumnInfo("notificationbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("notificationtextcolor", new ColumnInfo("notificationtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("notificationtextsize", new ColumnInfo("notificationtextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("notificationtextstyle", new ColumnInfo("notificationtextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("menubackgroundcolor", new ColumnInfo("menubackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("menutextcolor", new ColumnInfo("menutextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("menutextsize", new ColumnInfo("menutextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("menutextstyle", new ColumnInfo("menutextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("textboxnormalcolor", new ColumnInfo("textboxnormalcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("textboxactivecolor", new ColumnInfo("textboxactivecolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("checkboxnormalcolor", new ColumnInfo("checkboxnormalcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("checkboxactivecolor", new ColumnInfo("checkboxactivecolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("progressbarcolor", new ColumnInfo("progressbarcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("textboxtextcolor", new ColumnInfo("textboxtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("textboxtextsize", new ColumnInfo("textboxtextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("textboxtextstyle", new ColumnInfo("textboxtextstyle", "INTEGER", true, 0, null, 1));
        // The key is compared character for character with the column name in the database, so it
        // must stay spelled exactly as in createTables.
        _columnsCloudAppSetting.put("textboxcornerraidus", new ColumnInfo("textboxcornerraidus", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("labeltextcolor", new ColumnInfo("labeltextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("labeltextsize", new ColumnInfo("labeltextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("labeltextstyle", new ColumnInfo("labeltextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("checkboxtextcolor", new ColumnInfo("checkboxtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("checkboxtextsize", new ColumnInfo("checkboxtextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("checkboxtextstyle", new ColumnInfo("checkboxtextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("headertextcolor", new ColumnInfo("headertextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("headertextsize", new ColumnInfo("headertextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("headertextstyle", new ColumnInfo("headertextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("bodytextcolor", new ColumnInfo("bodytextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("bodytextsize", new ColumnInfo("bodytextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("bodytextstyle", new ColumnInfo("bodytextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("linktextcolor", new ColumnInfo("linktextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("linktextsize", new ColumnInfo("linktextsize", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("linktextstyle", new ColumnInfo("linktextstyle", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("successbackgroundcolor", new ColumnInfo("successbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("successtextcolor", new ColumnInfo("successtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("failurebackgroundcolor", new ColumnInfo("failurebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("failuretextcolor", new ColumnInfo("failuretextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("suspensebackgroundcolor", new ColumnInfo("suspensebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("suspensetextcolor", new ColumnInfo("suspensetextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("refundbackgroundcolor", new ColumnInfo("refundbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("refundtextcolor", new ColumnInfo("refundtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("pendingbackgroundcolor", new ColumnInfo("pendingbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("pendingtextcolor", new ColumnInfo("pendingtextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("creditbackgroundcolor", new ColumnInfo("creditbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("credittextcolor", new ColumnInfo("credittextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("debitbackgroundcolor", new ColumnInfo("debitbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("debittextcolor", new ColumnInfo("debittextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("normalbalancebackgroundcolor", new ColumnInfo("normalbalancebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("normalbalancetextcolor", new ColumnInfo("normalbalancetextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dmrbalancebackgroundcolor", new ColumnInfo("dmrbalancebackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dmrbalancetextcolor", new ColumnInfo("dmrbalancetextcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("reportbackgroundcolor", new ColumnInfo("reportbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("reportactionbackgroundcolor", new ColumnInfo("reportactionbackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("sliderheight", new ColumnInfo("sliderheight", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("notificationtopic", new ColumnInfo("notificationtopic", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("notificationiconurl", new ColumnInfo("notificationiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("whatsappnumber", new ColumnInfo("whatsappnumber", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("whatsappiconurl", new ColumnInfo("whatsappiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("contacticonurl", new ColumnInfo("contacticonurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("refreshiconurl", new ColumnInfo("refreshiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("upiiconurl", new ColumnInfo("upiiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("phonebookiconurl", new ColumnInfo("phonebookiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dthcustomerinfoiconurl", new ColumnInfo("dthcustomerinfoiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("planiconurl", new ColumnInfo("planiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("billiconurl", new ColumnInfo("billiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("filtericonurl", new ColumnInfo("filtericonurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("calendariconurl", new ColumnInfo("calendariconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("usersearchiconurl", new ColumnInfo("usersearchiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("homeiconurl", new ColumnInfo("homeiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("complianticonurl", new ColumnInfo("complianticonurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("expandiconurl", new ColumnInfo("expandiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("shareiconurl", new ColumnInfo("shareiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("addiconurl", new ColumnInfo("addiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("editiconurl", new ColumnInfo("editiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("deleteiconurl", new ColumnInfo("deleteiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("closeiconurl", new ColumnInfo("closeiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("canceliconurl", new ColumnInfo("canceliconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("navigationiconurl", new ColumnInfo("navigationiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("collapseiconurl", new ColumnInfo("collapseiconurl", "TEXT", false, 0, null, 1));
        // One of the NOT NULL integer settings. Like the others it must be non-null in any
        // inserted row, or SQLite rejects the insert.
        _columnsCloudAppSetting.put("statusfetchtimeinterval", new ColumnInfo("statusfetchtimeinterval", "INTEGER", true, 0, null, 1));
        _columnsCloudAppSetting.put("contactinfobackgroundcolor", new ColumnInfo("contactinfobackgroundcolor", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("customercarenumber", new ColumnInfo("customercarenumber", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("customercareiconurl", new ColumnInfo("customercareiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("emailaddress", new ColumnInfo("emailaddress", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("emailiconurl", new ColumnInfo("emailiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("webaddress", new ColumnInfo("webaddress", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("webiconurl", new ColumnInfo("webiconurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("usericonurl", new ColumnInfo("usericonurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("walleticonurl", new ColumnInfo("walleticonurl", "TEXT", false, 0, null, 1));
        _columnsCloudAppSetting.put("dmrwalleticonurl", new ColumnInfo("dmrwalleticonurl", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCloudAppSetting = new HashSet(0);
        final HashSet _indicesCloudAppSetting = new HashSet(0);
        final TableInfo _infoCloudAppSetting = new TableInfo("cloudappsetting_table", _columnsCloudAppSetting, _foreignKeysCloudAppSetting, _indicesCloudAppSetting);
        final TableInfo _existingCloudAppSetting = TableInfo.read(_db, "cloudappsetting_table");
        if (! _infoCloudAppSetting.equals(_existingCloudAppSetting)) {
            return new ValidationResult("cloudappsetting_table(com.cloud.allin1recharge.CloudAppSetting).\n"
                    + " Expected:\n" + _infoCloudAppSetting
                    + "\n"
                    + " Found:\n" + _existingCloudAppSetting, false);
        }
        final HashMap<String, ColumnInfo> _columnsPaymentUserList = new HashMap<String, ColumnInfo>(5);
        _columnsPaymentUserList.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentUserList.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsPaymentUserList.put("userid", new ColumnInfo("userid", "TEXT", false, 0, null, 1));
        _columnsPaymentUserList.put("username", new ColumnInfo("username", "TEXT", false, 0, null, 1));
        _columnsPaymentUserList.put("usertype", new ColumnInfo("usertype", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPaymentUserList = new HashSet(0);
        final HashSet _indicesPaymentUserList = new HashSet(0);
        final TableInfo _infoPaymentUserList = new TableInfo("paymentuserlist_table", _columnsPaymentUserList, _foreignKeysPaymentUserList, _indicesPaymentUserList);
        final TableInfo _existingPaymentUserList = TableInfo.read(_db, "paymentuserlist_table");
        if (! _infoPaymentUserList.equals(_existingPaymentUserList)) {
            return new ValidationResult("paymentuserlist_table(com.cloud.allin1recharge.PaymentUserList).\n"
                    + " Expected:\n" + _infoPaymentUserList
                    + "\n"
                    + " Found:\n" + _existingPaymentUserList, false);
        }
        final HashMap<String, ColumnInfo> _columnsPaymentRequestUserList = new HashMap<String, ColumnInfo>(5);
        _columnsPaymentRequestUserList.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentRequestUserList.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsPaymentRequestUserList.put("userid", new ColumnInfo("userid", "TEXT", false, 0, null, 1));
        _columnsPaymentRequestUserList.put("username", new ColumnInfo("username", "TEXT", false, 0, null, 1));
        _columnsPaymentRequestUserList.put("usertype", new ColumnInfo("usertype", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPaymentRequestUserList = new HashSet(0);
        final HashSet _indicesPaymentRequestUserList = new HashSet(0);
        final TableInfo _infoPaymentRequestUserList = new TableInfo("paymentrequestuserlist_table", _columnsPaymentRequestUserList, _foreignKeysPaymentRequestUserList, _indicesPaymentRequestUserList);
        final TableInfo _existingPaymentRequestUserList = TableInfo.read(_db, "paymentrequestuserlist_table");
        if (! _infoPaymentRequestUserList.equals(_existingPaymentRequestUserList)) {
            return new ValidationResult("paymentrequestuserlist_table(com.cloud.allin1recharge.PaymentRequestUserList).\n"
                    + " Expected:\n" + _infoPaymentRequestUserList
                    + "\n"
                    + " Found:\n" + _existingPaymentRequestUserList, false);
        }
        final HashMap<String, ColumnInfo> _columnsMenuList = new HashMap<String, ColumnInfo>(4);
        _columnsMenuList.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsMenuList.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsMenuList.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        _columnsMenuList.put("imageurl", new ColumnInfo("imageurl", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMenuList = new HashSet(0);
        final HashSet _indicesMenuList = new HashSet(0);
        final TableInfo _infoMenuList = new TableInfo("menulist_table", _columnsMenuList, _foreignKeysMenuList, _indicesMenuList);
        final TableInfo _existingMenuList = TableInfo.read(_db, "menulist_table");
        if (! _infoMenuList.equals(_existingMenuList)) {
            return new ValidationResult("menulist_table(com.cloud.allin1recharge.MenuList).\n"
                    + " Expected:\n" + _infoMenuList
                    + "\n"
                    + " Found:\n" + _existingMenuList, false);
        }
        final HashMap<String, ColumnInfo> _columnsImageGalleryList = new HashMap<String, ColumnInfo>(6);
        _columnsImageGalleryList.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsImageGalleryList.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        _columnsImageGalleryList.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        _columnsImageGalleryList.put("imageurl", new ColumnInfo("imageurl", "TEXT", false, 0, null, 1));
        _columnsImageGalleryList.put("action", new ColumnInfo("action", "TEXT", false, 0, null, 1));
        _columnsImageGalleryList.put("target", new ColumnInfo("target", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysImageGalleryList = new HashSet(0);
        final HashSet _indicesImageGalleryList = new HashSet(0);
        final TableInfo _infoImageGalleryList = new TableInfo("imagegallerylist_table", _columnsImageGalleryList, _foreignKeysImageGalleryList, _indicesImageGalleryList);
        final TableInfo _existingImageGalleryList = TableInfo.read(_db, "imagegallerylist_table");
        if (! _infoImageGalleryList.equals(_existingImageGalleryList)) {
            return new ValidationResult("imagegallerylist_table(com.cloud.allin1recharge.ImageGalleryList).\n"
                    + " Expected:\n" + _infoImageGalleryList
                    + "\n"
                    + " Found:\n" + _existingImageGalleryList, false);
        }
        // Reached only when all ten comparisons matched. The null message is cast to String so
        // that the two-argument constructor is chosen.
        return new ValidationResult((String) null, true);
    }

    /**
     * Casts target to ThemeMode, so it works for instances from create() or the kind 5
     * constructor. Example: create().buildState() passes 0 and ThemeMode.DEFAULT.
     */
    public final ThemeState buildState(){
        return new ThemeState(value,(ThemeMode)target);
    }

    /**
     * Casts target to BottomSheetBehaviorInternals and calls B with value. It always returns true
     * whatever the view, so the touch is always reported as handled; the view argument is not
     * read.
     */
    @Override
    public final boolean onViewTouch(View view) {
        ((com.google.android.material.bottomsheet.BottomSheetBehaviorInternals)target).B(value);
        // The constant true does not depend on the result of the call above.
        return true;
    }

    /**
     * Builds a dialog from the builder in target, copying a title, icon, list and key listener
     * when set. It requires the Context constructor, because the builder is read through repeated
     * casts of target.
     */
    public final ThemedDialog createDialog(){
        // Created with the builder's themed context and the theme id kept in value, so the dialog
        // uses the same resolved theme as the builder.
        ThemedDialog create=new ThemedDialog(((ThemedDialogBuilder)target).context,value);
        ThemedDialogBuilder builder=(ThemedDialogBuilder)target;
        // A custom title view takes precedence: when it is set, the builder's title and icon are
        // never copied into the controller.
        View view=builder.customTitleView;
        DialogController controller=create.controller;
        // Assigns the controller's fields directly; the views are filled in here only when the
        // controller already holds them.
        if(view!=null){
            controller.customTitleView=view;
        }else{
            // The title is stored on the controller even when titleView is still null, so it
            // remains available if the view is created later.
            CharSequence title=builder.title;
            if(title!=null){
                controller.title=title;
                TextView textView=controller.titleView;
                if(textView!=null){
                    textView.setText(title);
                }
            }
            // A null icon leaves the controller's icon state as it was.
            Drawable drawable=builder.icon;
            if(drawable!=null){
                controller.icon=drawable;
                // Clearing iconId after storing the drawable makes the drawable the only icon
                // source recorded on the controller.
                controller.iconId=0;
                ImageView imageView=controller.iconView;
                if(imageView!=null){
                    // The view is made visible before the drawable is set, so a hidden icon slot
                    // shows the new image.
                    imageView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        // The list is built only when the builder has an adapter; without one, the controller gets
        // no list view or adapter from this method.
        if(builder.adapter!=null){
            int i=controller.listLayout;
            // Inflated with a null parent, so the list view is not attached anywhere here; storing
            // it in controller.listView below is the only hand-off.
            RecycleListView listView=(RecycleListView)builder.inflater.inflate(i,null);
            // The item layout id replaces the list layout id in i once the list itself has been
            // inflated, so the same variable is reused for both.
            if(builder.isSingleChoice){
                i=controller.singleChoiceItemLayout;
            }else{
                i=controller.listItemLayout;
            }
            ListAdapter adapter=builder.adapter;
            controller.adapter=adapter==null?new ImageLoadCallback(builder.context,i):adapter;
            // Copied whether or not single choice is on.
            controller.checkedItem=builder.checkedItem;
            // The click wrapper gets the builder and the controller, and is installed only when
            // the builder has an onClickListener; otherwise the list view keeps its default item
            // click behaviour.
            if(builder.onClickListener!=null){
                listView.setOnItemClickListener(new DialogDismissListener2(builder,0,controller));
            }
            if(builder.isSingleChoice){
                // single choice mode
                listView.setChoiceMode(1);
            }
            // Set last, after the adapter, checked item, click listener and choice mode are
            // applied to the list.
            controller.listView=listView;
        }
        ((ThemedDialogBuilder)target).getClass();
        // Cancelable is always set to true here, whatever the builder holds.
        create.setCancelable(true);
        ((ThemedDialogBuilder)target).getClass();
        // Touches outside the dialog always cancel it.
        create.setCanceledOnTouchOutside(true);
        ((ThemedDialogBuilder)target).getClass();
        // Cancel and dismiss listeners are both cleared to null, so none from the builder reach
        // the dialog.
        create.setOnCancelListener(null);
        ((ThemedDialogBuilder)target).getClass();
        create.setOnDismissListener(null);
        // The key listener is the only listener taken from the builder; when it is null, the
        // dialog keeps whatever key listener it already had.
        DialogInterface.OnKeyListener onKeyListener=((ThemedDialogBuilder)target).onKeyListener;
        if(onKeyListener!=null){
            create.setOnKeyListener(onKeyListener);
        }
        // The dialog is returned without being shown; the caller decides when to show it.
        return create;
    }

    /**
     * Compresses the bitmap inside imageResource with the format in target and the quality in
     * value, then frees the source and returns the encoded bytes as a new resource. Example: new
     * AppDatabaseHelper(0) encodes as JPEG at quality 100. transformOptions is not read.
     */
    @Override
    public final ImageResource compressBitmap(ImageResource imageResource,TransformOptions transformOptions) {
        // The in-memory stream grows as needed, so the encoded size does not have to be known in
        // advance.
        ByteArrayOutputStream stream=new ByteArrayOutputStream();
        ((Bitmap)imageResource.get()).compress((Bitmap.CompressFormat) target,value,stream);
        // Recycled only after compress has finished reading the bitmap, so the source is released
        // after encoding; imageResource must not be used again by the caller.
        imageResource.recycle();
        // Copies the stream's bytes into the returned resource, which holds the encoded data and
        // not the bitmap.
        return new CompressedBitmapResource(stream.toByteArray());
    }
}
