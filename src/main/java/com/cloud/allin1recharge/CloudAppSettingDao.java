/*
 * Reads every row of the SQLite table cloudappsetting_table and turns each row into one
 * AppSettings object, while the constructor sets each instance up in one of ten ways chosen by an
 * integer. The constructor stores the database first, then builds a DaoAdapter, two statement
 * objects and a DaoHelper whose class and index follow from that integer, handing this instance to
 * the adapter and helper. getAllAppSettings selects all columns ordered by id and resolves each
 * column's index once. It then reads every row into a new list and releases the cursor and query
 * in a finally block. The static getDatabase exposes the same database reference that the query
 * uses.
 */
package com.cloud.allin1recharge;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Implements ten DAO interfaces at once, and every instance gets the same three public final
 * fields and the same getAllAppSettings; only the collaborators built in the constructor vary with
 * the kind argument. Because the fields are final and public, other code can read them but never
 * reassign them after construction.
 */
public final class CloudAppSettingDao extends TableDao implements FirstCloudDao, SecondCloudDao, ThirdCloudDao, FourthCloudDao,
        FifthCloudDao, SixthCloudDao, SeventhCloudDao, EighthCloudDao, NinthCloudDao, TenthCloudDao {
    /**
     * Used by getAllAppSettings for its query and returned by getDatabase. That accessor returns
     * it as g0.w_2, so CloudDatabase has to stay assignable to g0.w_2; changing either type breaks
     * the accessor.
     */
    public final CloudDatabase database;
    /**
     * Built with this instance, the database and an index from 0 to 9. In every branch it is
     * created right after database is set, so the reference it receives already has database
     * assigned but helper still unassigned.
     */
    public final DaoAdapter adapter;
    /**
     * Created last in every branch, with the same index the adapter got, so the adapter and helper
     * of one instance always share one index from 0 to 9.
     */
    public final DaoHelper helper;

    // The kind selects which of the DAOs this instance serves and wires up its statements.
    public CloudAppSettingDao(CloudDatabase database, int kind) {
        // Every branch has to assign all three final fields before its return, or the class no
        // longer compiles, so a new case must repeat database, adapter and helper. Worked mapping:
        // kind 4 gives DaoAdapter index 4, FifthCloudStatement and DaoHelper index 4. The
        // statement class is one ordinal past the kind, so kind 1 pairs with SecondCloudStatement
        // and kind 9 with TenthCloudStatement.
        switch (kind) {
            // Cases 1 to 9 pass the kind through unchanged as the index for both DaoAdapter and
            // DaoHelper; from case to case only the statement class differs.
            case 1:
                this.database = database;
                // this is handed to DaoAdapter while the constructor is still running. At that
                // point database is already set but helper is not, so if the adapter reads helper
                // during its own construction it sees null.
                adapter = new DaoAdapter(this, database, 1);
                // Each branch builds two statement objects of one class on the same database, with
                // second argument 0 and then 1, between creating the adapter and creating the
                // helper.
                new SecondCloudStatement(database, 0);
                new SecondCloudStatement(database, 1);
                // helper is the last final field assigned in this branch; once it is set the
                // instance is fully initialised, and the return that follows ends construction.
                helper = new DaoHelper(this, database, 1);
                // The switch ends each branch with return rather than break, so no code after the
                // switch runs for any kind, and each branch must finish all assignments itself.
                return;
            case 2:
                this.database = database;
                adapter = new DaoAdapter(this, database, 2);
                new ThirdCloudStatement(database, 0);
                new ThirdCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 2);
                return;
            case 3:
                this.database = database;
                adapter = new DaoAdapter(this, database, 3);
                new FourthCloudStatement(database, 0);
                new FourthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 3);
                return;
            case 4:
                this.database = database;
                adapter = new DaoAdapter(this, database, 4);
                new FifthCloudStatement(database, 0);
                new FifthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 4);
                return;
            case 5:
                this.database = database;
                adapter = new DaoAdapter(this, database, 5);
                new SixthCloudStatement(database, 0);
                new SixthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 5);
                return;
            case 6:
                this.database = database;
                adapter = new DaoAdapter(this, database, 6);
                new SeventhCloudStatement(database, 0);
                new SeventhCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 6);
                return;
            case 7:
                this.database = database;
                adapter = new DaoAdapter(this, database, 7);
                new EighthCloudStatement(database, 0);
                new EighthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 7);
                return;
            case 8:
                this.database = database;
                adapter = new DaoAdapter(this, database, 8);
                new NinthCloudStatement(database, 0);
                new NinthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 8);
                return;
            case 9:
                this.database = database;
                adapter = new DaoAdapter(this, database, 9);
                new TenthCloudStatement(database, 0);
                new TenthCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 9);
                return;
            // Any kind outside 1 to 9 lands here, including 0, negative numbers and 10 or more.
            // For example, kind 0 and kind 42 both yield DaoAdapter index 0, FirstCloudStatement
            // and DaoHelper index 0.
            default:
                this.database = database;
                // Index 0 is written out here instead of being taken from kind, so an out-of-range
                // kind never reaches the adapter or helper constructors.
                adapter = new DaoAdapter(this, database, 0);
                // FirstCloudStatement appears only in this default branch, while cases 1 to 9 use
                // the Second to Tenth classes. That gives each of the ten statement classes
                // exactly one branch.
                new FirstCloudStatement(database, 0);
                new FirstCloudStatement(database, 1);
                helper = new DaoHelper(this, database, 0);
                return;
        }
    }

    /**
     * Static accessor that reads the field from the instance passed in, so a null dao throws
     * NullPointerException. The result is the very object that instance queries, typed as g0.w_2.
     */
    public static g0.w_2 getDatabase(CloudAppSettingDao dao) {
        return dao.database;
    }

    /**
     * Returns a newly built list holding one AppSettings per table row, in id order. With the raw
     * ArrayList type, callers must cast elements themselves; every element added here is an
     * AppSettings. A table with no rows gives an empty list, not null.
     */
    public final ArrayList getAllAppSettings() {
        // The SQL has no placeholders and selects every column, so the column lookups below expect
        // each named column in the result. ORDER BY id fixes the list order: rows stored with ids
        // 7, 2 and 5 come back as 2, 5, 7.
        g0.z_2 query = g0.z_2.t("SELECT * FROM cloudappsetting_table ORDER BY id", 0);
        // Copied into a local so the call below and the cursor request both use the one reference
        // held by this instance.
        g0.w_2 database = this.database;
        // Called before the cursor exists and outside the try, so if it throws there is no cursor
        // yet for the finally block to close.
        database.b();
        // The cursor comes from b2.b_2.D given the database and the query. The try starts only
        // after this assignment, so every path into the finally block has a cursor variable to
        // close.
        Cursor cursor = b2.b_2.D(database, query);
        // Declared before the try so it is still in scope for the return after the finally. It is
        // assigned only inside the try, and any exception there propagates past the return, so the
        // method never returns an unassigned list.
        ArrayList list;
        // Everything from the first column lookup to the last row read sits inside the try, so an
        // exception from any lookup, getter or AppSettings constructor still reaches the finally
        // block.
        try {
            // Each column's int is fetched once here, before any row is read, and reused for every
            // row; for a 50-row table that is one lookup per column instead of 50. The results go
            // straight to Cursor getters, so each must be a valid column position of this cursor.
            int idIndex = o1.a_2.m(cursor, "id");
            // The name strings must match the table's column names exactly, spelling included,
            // because each lookup is by name; renaming a column in the table means changing its
            // string here as well.
            int appnameIndex = o1.a_2.m(cursor, "appname");
            int themesnameIndex = o1.a_2.m(cursor, "themesname");
            int applinkIndex = o1.a_2.m(cursor, "applink");
            int logourlIndex = o1.a_2.m(cursor, "logourl");
            int backgroundimageurlIndex = o1.a_2.m(cursor, "backgroundimageurl");
            int backgroundcolorIndex = o1.a_2.m(cursor, "backgroundcolor");
            int dashboardpagebackgroundimageurlIndex = o1.a_2.m(cursor, "dashboardpagebackgroundimageurl");
            int dashboardpagebackgroundcolorIndex = o1.a_2.m(cursor, "dashboardpagebackgroundcolor");
            int otherpagebackgroundimageurlIndex = o1.a_2.m(cursor, "otherpagebackgroundimageurl");
            int otherpagebackgroundcolorIndex = o1.a_2.m(cursor, "otherpagebackgroundcolor");
            // Columns come in groups per screen element: colour strings first, then text size and
            // text style. The three button groups and the textbox group add a corner radius after
            // the style.
            int titlebarbackgroundcolorIndex = o1.a_2.m(cursor, "titlebarbackgroundcolor");
            int titlebartextcolorIndex = o1.a_2.m(cursor, "titlebartextcolor");
            // For titlebar, footer, the three buttons, userinfo header and body, notification,
            // menu, textbox, label, checkbox, header, body and link text, each group runs colour,
            // size, style in that order. The per-row reads below and the AppSettings arguments
            // keep the same order.
            int titlebartextsizeIndex = o1.a_2.m(cursor, "titlebartextsize");
            int titlebartextstyleIndex = o1.a_2.m(cursor, "titlebartextstyle");
            int footerbackgroundcolorIndex = o1.a_2.m(cursor, "footerbackgroundcolor");
            int footertextcolorIndex = o1.a_2.m(cursor, "footertextcolor");
            int footertextsizeIndex = o1.a_2.m(cursor, "footertextsize");
            int footertextstyleIndex = o1.a_2.m(cursor, "footertextstyle");
            int statusbarbackgroundcolorIndex = o1.a_2.m(cursor, "statusbarbackgroundcolor");
            int submitbuttonbackgroundcolorIndex = o1.a_2.m(cursor, "submitbuttonbackgroundcolor");
            int submitbuttontextcolorIndex = o1.a_2.m(cursor, "submitbuttontextcolor");
            int submitbuttontextsizeIndex = o1.a_2.m(cursor, "submitbuttontextsize");
            int submitbuttontextstyleIndex = o1.a_2.m(cursor, "submitbuttontextstyle");
            int submitbuttoncornerradiusIndex = o1.a_2.m(cursor, "submitbuttoncornerradius");
            int cancelbuttonbackgroundcolorIndex = o1.a_2.m(cursor, "cancelbuttonbackgroundcolor");
            int cancelbuttontextcolorIndex = o1.a_2.m(cursor, "cancelbuttontextcolor");
            int cancelbuttontextsizeIndex = o1.a_2.m(cursor, "cancelbuttontextsize");
            int cancelbuttontextstyleIndex = o1.a_2.m(cursor, "cancelbuttontextstyle");
            int cancelbuttoncornerradiusIndex = o1.a_2.m(cursor, "cancelbuttoncornerradius");
            int otherbuttonbackgroundcolorIndex = o1.a_2.m(cursor, "otherbuttonbackgroundcolor");
            int otherbuttontextcolorIndex = o1.a_2.m(cursor, "otherbuttontextcolor");
            int otherbuttontextsizeIndex = o1.a_2.m(cursor, "otherbuttontextsize");
            int otherbuttontextstyleIndex = o1.a_2.m(cursor, "otherbuttontextstyle");
            int otherbuttoncornerradiusIndex = o1.a_2.m(cursor, "otherbuttoncornerradius");
            int userinfobackgroundcolorIndex = o1.a_2.m(cursor, "userinfobackgroundcolor");
            int userinfoheadertextcolorIndex = o1.a_2.m(cursor, "userinfoheadertextcolor");
            int userinfoheadertextsizeIndex = o1.a_2.m(cursor, "userinfoheadertextsize");
            int userinfoheadertextstyleIndex = o1.a_2.m(cursor, "userinfoheadertextstyle");
            int userinfobodytextcolorIndex = o1.a_2.m(cursor, "userinfobodytextcolor");
            int userinfobodytextsizeIndex = o1.a_2.m(cursor, "userinfobodytextsize");
            int userinfobodytextstyleIndex = o1.a_2.m(cursor, "userinfobodytextstyle");
            int notificationbackgroundcolorIndex = o1.a_2.m(cursor, "notificationbackgroundcolor");
            int notificationtextcolorIndex = o1.a_2.m(cursor, "notificationtextcolor");
            int notificationtextsizeIndex = o1.a_2.m(cursor, "notificationtextsize");
            int notificationtextstyleIndex = o1.a_2.m(cursor, "notificationtextstyle");
            int menubackgroundcolorIndex = o1.a_2.m(cursor, "menubackgroundcolor");
            int menutextcolorIndex = o1.a_2.m(cursor, "menutextcolor");
            int menutextsizeIndex = o1.a_2.m(cursor, "menutextsize");
            int menutextstyleIndex = o1.a_2.m(cursor, "menutextstyle");
            int textboxnormalcolorIndex = o1.a_2.m(cursor, "textboxnormalcolor");
            int textboxactivecolorIndex = o1.a_2.m(cursor, "textboxactivecolor");
            int checkboxnormalcolorIndex = o1.a_2.m(cursor, "checkboxnormalcolor");
            int checkboxactivecolorIndex = o1.a_2.m(cursor, "checkboxactivecolor");
            int progressbarcolorIndex = o1.a_2.m(cursor, "progressbarcolor");
            int textboxtextcolorIndex = o1.a_2.m(cursor, "textboxtextcolor");
            int textboxtextsizeIndex = o1.a_2.m(cursor, "textboxtextsize");
            int textboxtextstyleIndex = o1.a_2.m(cursor, "textboxtextstyle");
            int textboxcornerraidusIndex = o1.a_2.m(cursor, "textboxcornerraidus");
            int labeltextcolorIndex = o1.a_2.m(cursor, "labeltextcolor");
            int labeltextsizeIndex = o1.a_2.m(cursor, "labeltextsize");
            int labeltextstyleIndex = o1.a_2.m(cursor, "labeltextstyle");
            int checkboxtextcolorIndex = o1.a_2.m(cursor, "checkboxtextcolor");
            int checkboxtextsizeIndex = o1.a_2.m(cursor, "checkboxtextsize");
            int checkboxtextstyleIndex = o1.a_2.m(cursor, "checkboxtextstyle");
            int headertextcolorIndex = o1.a_2.m(cursor, "headertextcolor");
            int headertextsizeIndex = o1.a_2.m(cursor, "headertextsize");
            int headertextstyleIndex = o1.a_2.m(cursor, "headertextstyle");
            int bodytextcolorIndex = o1.a_2.m(cursor, "bodytextcolor");
            int bodytextsizeIndex = o1.a_2.m(cursor, "bodytextsize");
            int bodytextstyleIndex = o1.a_2.m(cursor, "bodytextstyle");
            int linktextcolorIndex = o1.a_2.m(cursor, "linktextcolor");
            int linktextsizeIndex = o1.a_2.m(cursor, "linktextsize");
            int linktextstyleIndex = o1.a_2.m(cursor, "linktextstyle");
            // From the success colours through reportactionbackgroundcolor, the columns are colour
            // strings only, with no size or style ints, and each pair is a background colour
            // followed by a text colour, except the two report entries, which are both background
            // colours.
            int successbackgroundcolorIndex = o1.a_2.m(cursor, "successbackgroundcolor");
            int successtextcolorIndex = o1.a_2.m(cursor, "successtextcolor");
            int failurebackgroundcolorIndex = o1.a_2.m(cursor, "failurebackgroundcolor");
            int failuretextcolorIndex = o1.a_2.m(cursor, "failuretextcolor");
            int suspensebackgroundcolorIndex = o1.a_2.m(cursor, "suspensebackgroundcolor");
            int suspensetextcolorIndex = o1.a_2.m(cursor, "suspensetextcolor");
            int refundbackgroundcolorIndex = o1.a_2.m(cursor, "refundbackgroundcolor");
            int refundtextcolorIndex = o1.a_2.m(cursor, "refundtextcolor");
            int pendingbackgroundcolorIndex = o1.a_2.m(cursor, "pendingbackgroundcolor");
            int pendingtextcolorIndex = o1.a_2.m(cursor, "pendingtextcolor");
            int creditbackgroundcolorIndex = o1.a_2.m(cursor, "creditbackgroundcolor");
            int credittextcolorIndex = o1.a_2.m(cursor, "credittextcolor");
            int debitbackgroundcolorIndex = o1.a_2.m(cursor, "debitbackgroundcolor");
            int debittextcolorIndex = o1.a_2.m(cursor, "debittextcolor");
            int normalbalancebackgroundcolorIndex = o1.a_2.m(cursor, "normalbalancebackgroundcolor");
            int normalbalancetextcolorIndex = o1.a_2.m(cursor, "normalbalancetextcolor");
            int dmrbalancebackgroundcolorIndex = o1.a_2.m(cursor, "dmrbalancebackgroundcolor");
            int dmrbalancetextcolorIndex = o1.a_2.m(cursor, "dmrbalancetextcolor");
            int reportbackgroundcolorIndex = o1.a_2.m(cursor, "reportbackgroundcolor");
            int reportactionbackgroundcolorIndex = o1.a_2.m(cursor, "reportactionbackgroundcolor");
            // Between here and the final lookup, sliderheight and statusfetchtimeinterval are the
            // only int columns; every other column in this stretch is read as a string with the
            // null check.
            int sliderheightIndex = o1.a_2.m(cursor, "sliderheight");
            int notificationtopicIndex = o1.a_2.m(cursor, "notificationtopic");
            int notificationiconurlIndex = o1.a_2.m(cursor, "notificationiconurl");
            int whatsappnumberIndex = o1.a_2.m(cursor, "whatsappnumber");
            int whatsappiconurlIndex = o1.a_2.m(cursor, "whatsappiconurl");
            int contacticonurlIndex = o1.a_2.m(cursor, "contacticonurl");
            int refreshiconurlIndex = o1.a_2.m(cursor, "refreshiconurl");
            int upiiconurlIndex = o1.a_2.m(cursor, "upiiconurl");
            int phonebookiconurlIndex = o1.a_2.m(cursor, "phonebookiconurl");
            int dthcustomerinfoiconurlIndex = o1.a_2.m(cursor, "dthcustomerinfoiconurl");
            int planiconurlIndex = o1.a_2.m(cursor, "planiconurl");
            int billiconurlIndex = o1.a_2.m(cursor, "billiconurl");
            int filtericonurlIndex = o1.a_2.m(cursor, "filtericonurl");
            int calendariconurlIndex = o1.a_2.m(cursor, "calendariconurl");
            int usersearchiconurlIndex = o1.a_2.m(cursor, "usersearchiconurl");
            int homeiconurlIndex = o1.a_2.m(cursor, "homeiconurl");
            int complianticonurlIndex = o1.a_2.m(cursor, "complianticonurl");
            int expandiconurlIndex = o1.a_2.m(cursor, "expandiconurl");
            int shareiconurlIndex = o1.a_2.m(cursor, "shareiconurl");
            int addiconurlIndex = o1.a_2.m(cursor, "addiconurl");
            int editiconurlIndex = o1.a_2.m(cursor, "editiconurl");
            int deleteiconurlIndex = o1.a_2.m(cursor, "deleteiconurl");
            int closeiconurlIndex = o1.a_2.m(cursor, "closeiconurl");
            int canceliconurlIndex = o1.a_2.m(cursor, "canceliconurl");
            int navigationiconurlIndex = o1.a_2.m(cursor, "navigationiconurl");
            int collapseiconurlIndex = o1.a_2.m(cursor, "collapseiconurl");
            int statusfetchtimeintervalIndex = o1.a_2.m(cursor, "statusfetchtimeinterval");
            int contactinfobackgroundcolorIndex = o1.a_2.m(cursor, "contactinfobackgroundcolor");
            int customercarenumberIndex = o1.a_2.m(cursor, "customercarenumber");
            int customercareiconurlIndex = o1.a_2.m(cursor, "customercareiconurl");
            int emailaddressIndex = o1.a_2.m(cursor, "emailaddress");
            int emailiconurlIndex = o1.a_2.m(cursor, "emailiconurl");
            int webaddressIndex = o1.a_2.m(cursor, "webaddress");
            int webiconurlIndex = o1.a_2.m(cursor, "webiconurl");
            int usericonurlIndex = o1.a_2.m(cursor, "usericonurl");
            int walleticonurlIndex = o1.a_2.m(cursor, "walleticonurl");
            // Last lookup. A column present in the result but not looked up here is never read, so
            // a new table column needs a lookup here, a read in the loop and an AppSettings
            // argument.
            int dmrwalleticonurlIndex = o1.a_2.m(cursor, "dmrwalleticonurl");
            // Sized from getCount so the list needs no regrowth while it fills. For an empty
            // result the capacity is 0 and the while loop never runs, leaving an empty list.
            list = new ArrayList<>(cursor.getCount());
            // A new cursor sits before its first row, so the first moveToNext lands on row 0; the
            // call returns false after the last row, which ends the loop.
            while (cursor.moveToNext()) {
                // id and every other int column are read with getInt and no isNull check, so these
                // AppSettings fields can never hold null. What a SQL NULL reads as is left to the
                // Cursor implementation.
                int id = cursor.getInt(idIndex);
                // String columns are checked with isNull first and mapped to Java null, so an
                // unset column stays null in the AppSettings instead of becoming some default
                // text. Callers of getAllAppSettings must expect null in any string field.
                String appname = cursor.isNull(appnameIndex) ? null : cursor.getString(appnameIndex);
                String themesname = cursor.isNull(themesnameIndex) ? null : cursor.getString(themesnameIndex);
                String applink = cursor.isNull(applinkIndex) ? null : cursor.getString(applinkIndex);
                String logourl = cursor.isNull(logourlIndex) ? null : cursor.getString(logourlIndex);
                String backgroundimageurl = cursor.isNull(backgroundimageurlIndex) ? null : cursor.getString(backgroundimageurlIndex);
                String backgroundcolor = cursor.isNull(backgroundcolorIndex) ? null : cursor.getString(backgroundcolorIndex);
                String dashboardpagebackgroundimageurl = cursor.isNull(dashboardpagebackgroundimageurlIndex) ? null : cursor.getString(dashboardpagebackgroundimageurlIndex);
                String dashboardpagebackgroundcolor = cursor.isNull(dashboardpagebackgroundcolorIndex) ? null : cursor.getString(dashboardpagebackgroundcolorIndex);
                String otherpagebackgroundimageurl = cursor.isNull(otherpagebackgroundimageurlIndex) ? null : cursor.getString(otherpagebackgroundimageurlIndex);
                String otherpagebackgroundcolor = cursor.isNull(otherpagebackgroundcolorIndex) ? null : cursor.getString(otherpagebackgroundcolorIndex);
                String titlebarbackgroundcolor = cursor.isNull(titlebarbackgroundcolorIndex) ? null : cursor.getString(titlebarbackgroundcolorIndex);
                // The same null-to-null rule as the conditional expressions above, written as
                // if/else. Both forms behave identically, and every remaining string column
                // follows this pattern.
                String titlebartextcolor;
                if (cursor.isNull(titlebartextcolorIndex)) {
                    titlebartextcolor = null;
                } else {
                    titlebartextcolor = cursor.getString(titlebartextcolorIndex);
                }
                // Reads use the indexes resolved before the loop. The order of reads within a row
                // does not matter to the cursor; only the index passed to each getter decides
                // which column is read.
                int titlebartextsize = cursor.getInt(titlebartextsizeIndex);
                int titlebartextstyle = cursor.getInt(titlebartextstyleIndex);
                String footerbackgroundcolor;
                if (cursor.isNull(footerbackgroundcolorIndex)) {
                    footerbackgroundcolor = null;
                } else {
                    footerbackgroundcolor = cursor.getString(footerbackgroundcolorIndex);
                }
                String footertextcolor;
                if (cursor.isNull(footertextcolorIndex)) {
                    footertextcolor = null;
                } else {
                    footertextcolor = cursor.getString(footertextcolorIndex);
                }
                int footertextsize = cursor.getInt(footertextsizeIndex);
                int footertextstyle = cursor.getInt(footertextstyleIndex);
                String statusbarbackgroundcolor;
                if (cursor.isNull(statusbarbackgroundcolorIndex)) {
                    statusbarbackgroundcolor = null;
                } else {
                    statusbarbackgroundcolor = cursor.getString(statusbarbackgroundcolorIndex);
                }
                String submitbuttonbackgroundcolor;
                if (cursor.isNull(submitbuttonbackgroundcolorIndex)) {
                    submitbuttonbackgroundcolor = null;
                } else {
                    submitbuttonbackgroundcolor = cursor.getString(submitbuttonbackgroundcolorIndex);
                }
                String submitbuttontextcolor;
                if (cursor.isNull(submitbuttontextcolorIndex)) {
                    submitbuttontextcolor = null;
                } else {
                    submitbuttontextcolor = cursor.getString(submitbuttontextcolorIndex);
                }
                int submitbuttontextsize = cursor.getInt(submitbuttontextsizeIndex);
                int submitbuttontextstyle = cursor.getInt(submitbuttontextstyleIndex);
                // Each button group has its own corner-radius int, read after that group's size
                // and style, for the submit, cancel and other buttons alike.
                int submitbuttoncornerradius = cursor.getInt(submitbuttoncornerradiusIndex);
                String cancelbuttonbackgroundcolor;
                if (cursor.isNull(cancelbuttonbackgroundcolorIndex)) {
                    cancelbuttonbackgroundcolor = null;
                } else {
                    cancelbuttonbackgroundcolor = cursor.getString(cancelbuttonbackgroundcolorIndex);
                }
                String cancelbuttontextcolor;
                if (cursor.isNull(cancelbuttontextcolorIndex)) {
                    cancelbuttontextcolor = null;
                } else {
                    cancelbuttontextcolor = cursor.getString(cancelbuttontextcolorIndex);
                }
                int cancelbuttontextsize = cursor.getInt(cancelbuttontextsizeIndex);
                int cancelbuttontextstyle = cursor.getInt(cancelbuttontextstyleIndex);
                int cancelbuttoncornerradius = cursor.getInt(cancelbuttoncornerradiusIndex);
                String otherbuttonbackgroundcolor;
                if (cursor.isNull(otherbuttonbackgroundcolorIndex)) {
                    otherbuttonbackgroundcolor = null;
                } else {
                    otherbuttonbackgroundcolor = cursor.getString(otherbuttonbackgroundcolorIndex);
                }
                String otherbuttontextcolor;
                if (cursor.isNull(otherbuttontextcolorIndex)) {
                    otherbuttontextcolor = null;
                } else {
                    otherbuttontextcolor = cursor.getString(otherbuttontextcolorIndex);
                }
                int otherbuttontextsize = cursor.getInt(otherbuttontextsizeIndex);
                int otherbuttontextstyle = cursor.getInt(otherbuttontextstyleIndex);
                int otherbuttoncornerradius = cursor.getInt(otherbuttoncornerradiusIndex);
                String userinfobackgroundcolor;
                if (cursor.isNull(userinfobackgroundcolorIndex)) {
                    userinfobackgroundcolor = null;
                } else {
                    userinfobackgroundcolor = cursor.getString(userinfobackgroundcolorIndex);
                }
                String userinfoheadertextcolor;
                if (cursor.isNull(userinfoheadertextcolorIndex)) {
                    userinfoheadertextcolor = null;
                } else {
                    userinfoheadertextcolor = cursor.getString(userinfoheadertextcolorIndex);
                }
                int userinfoheadertextsize = cursor.getInt(userinfoheadertextsizeIndex);
                int userinfoheadertextstyle = cursor.getInt(userinfoheadertextstyleIndex);
                String userinfobodytextcolor;
                if (cursor.isNull(userinfobodytextcolorIndex)) {
                    userinfobodytextcolor = null;
                } else {
                    userinfobodytextcolor = cursor.getString(userinfobodytextcolorIndex);
                }
                int userinfobodytextsize = cursor.getInt(userinfobodytextsizeIndex);
                int userinfobodytextstyle = cursor.getInt(userinfobodytextstyleIndex);
                String notificationbackgroundcolor;
                if (cursor.isNull(notificationbackgroundcolorIndex)) {
                    notificationbackgroundcolor = null;
                } else {
                    notificationbackgroundcolor = cursor.getString(notificationbackgroundcolorIndex);
                }
                String notificationtextcolor;
                if (cursor.isNull(notificationtextcolorIndex)) {
                    notificationtextcolor = null;
                } else {
                    notificationtextcolor = cursor.getString(notificationtextcolorIndex);
                }
                int notificationtextsize = cursor.getInt(notificationtextsizeIndex);
                int notificationtextstyle = cursor.getInt(notificationtextstyleIndex);
                String menubackgroundcolor;
                if (cursor.isNull(menubackgroundcolorIndex)) {
                    menubackgroundcolor = null;
                } else {
                    menubackgroundcolor = cursor.getString(menubackgroundcolorIndex);
                }
                String menutextcolor;
                if (cursor.isNull(menutextcolorIndex)) {
                    menutextcolor = null;
                } else {
                    menutextcolor = cursor.getString(menutextcolorIndex);
                }
                int menutextsize = cursor.getInt(menutextsizeIndex);
                int menutextstyle = cursor.getInt(menutextstyleIndex);
                String textboxnormalcolor;
                if (cursor.isNull(textboxnormalcolorIndex)) {
                    textboxnormalcolor = null;
                } else {
                    textboxnormalcolor = cursor.getString(textboxnormalcolorIndex);
                }
                String textboxactivecolor;
                if (cursor.isNull(textboxactivecolorIndex)) {
                    textboxactivecolor = null;
                } else {
                    textboxactivecolor = cursor.getString(textboxactivecolorIndex);
                }
                String checkboxnormalcolor;
                if (cursor.isNull(checkboxnormalcolorIndex)) {
                    checkboxnormalcolor = null;
                } else {
                    checkboxnormalcolor = cursor.getString(checkboxnormalcolorIndex);
                }
                String checkboxactivecolor;
                if (cursor.isNull(checkboxactivecolorIndex)) {
                    checkboxactivecolor = null;
                } else {
                    checkboxactivecolor = cursor.getString(checkboxactivecolorIndex);
                }
                String progressbarcolor;
                if (cursor.isNull(progressbarcolorIndex)) {
                    progressbarcolor = null;
                } else {
                    progressbarcolor = cursor.getString(progressbarcolorIndex);
                }
                String textboxtextcolor;
                if (cursor.isNull(textboxtextcolorIndex)) {
                    textboxtextcolor = null;
                } else {
                    textboxtextcolor = cursor.getString(textboxtextcolorIndex);
                }
                // The textbox group has a third int after size and style, its corner radius,
                // passed right after textboxtextstyle in the AppSettings arguments.
                int textboxtextsize = cursor.getInt(textboxtextsizeIndex);
                int textboxtextstyle = cursor.getInt(textboxtextstyleIndex);
                int textboxcornerraidus = cursor.getInt(textboxcornerraidusIndex);
                String labeltextcolor;
                if (cursor.isNull(labeltextcolorIndex)) {
                    labeltextcolor = null;
                } else {
                    labeltextcolor = cursor.getString(labeltextcolorIndex);
                }
                int labeltextsize = cursor.getInt(labeltextsizeIndex);
                int labeltextstyle = cursor.getInt(labeltextstyleIndex);
                String checkboxtextcolor;
                if (cursor.isNull(checkboxtextcolorIndex)) {
                    checkboxtextcolor = null;
                } else {
                    checkboxtextcolor = cursor.getString(checkboxtextcolorIndex);
                }
                int checkboxtextsize = cursor.getInt(checkboxtextsizeIndex);
                int checkboxtextstyle = cursor.getInt(checkboxtextstyleIndex);
                String headertextcolor;
                if (cursor.isNull(headertextcolorIndex)) {
                    headertextcolor = null;
                } else {
                    headertextcolor = cursor.getString(headertextcolorIndex);
                }
                int headertextsize = cursor.getInt(headertextsizeIndex);
                int headertextstyle = cursor.getInt(headertextstyleIndex);
                String bodytextcolor;
                if (cursor.isNull(bodytextcolorIndex)) {
                    bodytextcolor = null;
                } else {
                    bodytextcolor = cursor.getString(bodytextcolorIndex);
                }
                int bodytextsize = cursor.getInt(bodytextsizeIndex);
                int bodytextstyle = cursor.getInt(bodytextstyleIndex);
                String linktextcolor;
                if (cursor.isNull(linktextcolorIndex)) {
                    linktextcolor = null;
                } else {
                    linktextcolor = cursor.getString(linktextcolorIndex);
                }
                int linktextsize = cursor.getInt(linktextsizeIndex);
                int linktextstyle = cursor.getInt(linktextstyleIndex);
                String successbackgroundcolor;
                if (cursor.isNull(successbackgroundcolorIndex)) {
                    successbackgroundcolor = null;
                } else {
                    successbackgroundcolor = cursor.getString(successbackgroundcolorIndex);
                }
                String successtextcolor;
                if (cursor.isNull(successtextcolorIndex)) {
                    successtextcolor = null;
                } else {
                    successtextcolor = cursor.getString(successtextcolorIndex);
                }
                String failurebackgroundcolor;
                if (cursor.isNull(failurebackgroundcolorIndex)) {
                    failurebackgroundcolor = null;
                } else {
                    failurebackgroundcolor = cursor.getString(failurebackgroundcolorIndex);
                }
                String failuretextcolor;
                if (cursor.isNull(failuretextcolorIndex)) {
                    failuretextcolor = null;
                } else {
                    failuretextcolor = cursor.getString(failuretextcolorIndex);
                }
                String suspensebackgroundcolor;
                if (cursor.isNull(suspensebackgroundcolorIndex)) {
                    suspensebackgroundcolor = null;
                } else {
                    suspensebackgroundcolor = cursor.getString(suspensebackgroundcolorIndex);
                }
                String suspensetextcolor;
                if (cursor.isNull(suspensetextcolorIndex)) {
                    suspensetextcolor = null;
                } else {
                    suspensetextcolor = cursor.getString(suspensetextcolorIndex);
                }
                String refundbackgroundcolor;
                if (cursor.isNull(refundbackgroundcolorIndex)) {
                    refundbackgroundcolor = null;
                } else {
                    refundbackgroundcolor = cursor.getString(refundbackgroundcolorIndex);
                }
                String refundtextcolor;
                if (cursor.isNull(refundtextcolorIndex)) {
                    refundtextcolor = null;
                } else {
                    refundtextcolor = cursor.getString(refundtextcolorIndex);
                }
                String pendingbackgroundcolor;
                if (cursor.isNull(pendingbackgroundcolorIndex)) {
                    pendingbackgroundcolor = null;
                } else {
                    pendingbackgroundcolor = cursor.getString(pendingbackgroundcolorIndex);
                }
                String pendingtextcolor;
                if (cursor.isNull(pendingtextcolorIndex)) {
                    pendingtextcolor = null;
                } else {
                    pendingtextcolor = cursor.getString(pendingtextcolorIndex);
                }
                String creditbackgroundcolor;
                if (cursor.isNull(creditbackgroundcolorIndex)) {
                    creditbackgroundcolor = null;
                } else {
                    creditbackgroundcolor = cursor.getString(creditbackgroundcolorIndex);
                }
                String credittextcolor;
                if (cursor.isNull(credittextcolorIndex)) {
                    credittextcolor = null;
                } else {
                    credittextcolor = cursor.getString(credittextcolorIndex);
                }
                String debitbackgroundcolor;
                if (cursor.isNull(debitbackgroundcolorIndex)) {
                    debitbackgroundcolor = null;
                } else {
                    debitbackgroundcolor = cursor.getString(debitbackgroundcolorIndex);
                }
                String debittextcolor;
                if (cursor.isNull(debittextcolorIndex)) {
                    debittextcolor = null;
                } else {
                    debittextcolor = cursor.getString(debittextcolorIndex);
                }
                String normalbalancebackgroundcolor;
                if (cursor.isNull(normalbalancebackgroundcolorIndex)) {
                    normalbalancebackgroundcolor = null;
                } else {
                    normalbalancebackgroundcolor = cursor.getString(normalbalancebackgroundcolorIndex);
                }
                String normalbalancetextcolor;
                if (cursor.isNull(normalbalancetextcolorIndex)) {
                    normalbalancetextcolor = null;
                } else {
                    normalbalancetextcolor = cursor.getString(normalbalancetextcolorIndex);
                }
                String dmrbalancebackgroundcolor;
                if (cursor.isNull(dmrbalancebackgroundcolorIndex)) {
                    dmrbalancebackgroundcolor = null;
                } else {
                    dmrbalancebackgroundcolor = cursor.getString(dmrbalancebackgroundcolorIndex);
                }
                String dmrbalancetextcolor;
                if (cursor.isNull(dmrbalancetextcolorIndex)) {
                    dmrbalancetextcolor = null;
                } else {
                    dmrbalancetextcolor = cursor.getString(dmrbalancetextcolorIndex);
                }
                String reportbackgroundcolor;
                if (cursor.isNull(reportbackgroundcolorIndex)) {
                    reportbackgroundcolor = null;
                } else {
                    reportbackgroundcolor = cursor.getString(reportbackgroundcolorIndex);
                }
                String reportactionbackgroundcolor;
                if (cursor.isNull(reportactionbackgroundcolorIndex)) {
                    reportactionbackgroundcolor = null;
                } else {
                    reportactionbackgroundcolor = cursor.getString(reportactionbackgroundcolorIndex);
                }
                // sliderheight is the one int among the string columns around it, and its argument
                // sits between reportactionbackgroundcolor and notificationtopic in the
                // AppSettings constructor call.
                int sliderheight = cursor.getInt(sliderheightIndex);
                String notificationtopic;
                if (cursor.isNull(notificationtopicIndex)) {
                    notificationtopic = null;
                } else {
                    notificationtopic = cursor.getString(notificationtopicIndex);
                }
                String notificationiconurl;
                if (cursor.isNull(notificationiconurlIndex)) {
                    notificationiconurl = null;
                } else {
                    notificationiconurl = cursor.getString(notificationiconurlIndex);
                }
                // Phone-number columns are read as strings like the URL columns, so the value
                // reaches AppSettings as stored text, or as null when the column is NULL.
                String whatsappnumber;
                if (cursor.isNull(whatsappnumberIndex)) {
                    whatsappnumber = null;
                } else {
                    whatsappnumber = cursor.getString(whatsappnumberIndex);
                }
                String whatsappiconurl;
                if (cursor.isNull(whatsappiconurlIndex)) {
                    whatsappiconurl = null;
                } else {
                    whatsappiconurl = cursor.getString(whatsappiconurlIndex);
                }
                String contacticonurl;
                if (cursor.isNull(contacticonurlIndex)) {
                    contacticonurl = null;
                } else {
                    contacticonurl = cursor.getString(contacticonurlIndex);
                }
                String refreshiconurl;
                if (cursor.isNull(refreshiconurlIndex)) {
                    refreshiconurl = null;
                } else {
                    refreshiconurl = cursor.getString(refreshiconurlIndex);
                }
                String upiiconurl;
                if (cursor.isNull(upiiconurlIndex)) {
                    upiiconurl = null;
                } else {
                    upiiconurl = cursor.getString(upiiconurlIndex);
                }
                String phonebookiconurl;
                if (cursor.isNull(phonebookiconurlIndex)) {
                    phonebookiconurl = null;
                } else {
                    phonebookiconurl = cursor.getString(phonebookiconurlIndex);
                }
                String dthcustomerinfoiconurl;
                if (cursor.isNull(dthcustomerinfoiconurlIndex)) {
                    dthcustomerinfoiconurl = null;
                } else {
                    dthcustomerinfoiconurl = cursor.getString(dthcustomerinfoiconurlIndex);
                }
                String planiconurl;
                if (cursor.isNull(planiconurlIndex)) {
                    planiconurl = null;
                } else {
                    planiconurl = cursor.getString(planiconurlIndex);
                }
                String billiconurl;
                if (cursor.isNull(billiconurlIndex)) {
                    billiconurl = null;
                } else {
                    billiconurl = cursor.getString(billiconurlIndex);
                }
                String filtericonurl;
                if (cursor.isNull(filtericonurlIndex)) {
                    filtericonurl = null;
                } else {
                    filtericonurl = cursor.getString(filtericonurlIndex);
                }
                String calendariconurl;
                if (cursor.isNull(calendariconurlIndex)) {
                    calendariconurl = null;
                } else {
                    calendariconurl = cursor.getString(calendariconurlIndex);
                }
                String usersearchiconurl;
                if (cursor.isNull(usersearchiconurlIndex)) {
                    usersearchiconurl = null;
                } else {
                    usersearchiconurl = cursor.getString(usersearchiconurlIndex);
                }
                String homeiconurl;
                if (cursor.isNull(homeiconurlIndex)) {
                    homeiconurl = null;
                } else {
                    homeiconurl = cursor.getString(homeiconurlIndex);
                }
                String complianticonurl;
                if (cursor.isNull(complianticonurlIndex)) {
                    complianticonurl = null;
                } else {
                    complianticonurl = cursor.getString(complianticonurlIndex);
                }
                String expandiconurl;
                if (cursor.isNull(expandiconurlIndex)) {
                    expandiconurl = null;
                } else {
                    expandiconurl = cursor.getString(expandiconurlIndex);
                }
                String shareiconurl;
                if (cursor.isNull(shareiconurlIndex)) {
                    shareiconurl = null;
                } else {
                    shareiconurl = cursor.getString(shareiconurlIndex);
                }
                String addiconurl;
                if (cursor.isNull(addiconurlIndex)) {
                    addiconurl = null;
                } else {
                    addiconurl = cursor.getString(addiconurlIndex);
                }
                String editiconurl;
                if (cursor.isNull(editiconurlIndex)) {
                    editiconurl = null;
                } else {
                    editiconurl = cursor.getString(editiconurlIndex);
                }
                String deleteiconurl;
                if (cursor.isNull(deleteiconurlIndex)) {
                    deleteiconurl = null;
                } else {
                    deleteiconurl = cursor.getString(deleteiconurlIndex);
                }
                String closeiconurl;
                if (cursor.isNull(closeiconurlIndex)) {
                    closeiconurl = null;
                } else {
                    closeiconurl = cursor.getString(closeiconurlIndex);
                }
                String canceliconurl;
                if (cursor.isNull(canceliconurlIndex)) {
                    canceliconurl = null;
                } else {
                    canceliconurl = cursor.getString(canceliconurlIndex);
                }
                String navigationiconurl;
                if (cursor.isNull(navigationiconurlIndex)) {
                    navigationiconurl = null;
                } else {
                    navigationiconurl = cursor.getString(navigationiconurlIndex);
                }
                String collapseiconurl;
                if (cursor.isNull(collapseiconurlIndex)) {
                    collapseiconurl = null;
                } else {
                    collapseiconurl = cursor.getString(collapseiconurlIndex);
                }
                // statusfetchtimeinterval is read with getInt like sliderheight, and its argument
                // goes right after collapseiconurl in the AppSettings call.
                int statusfetchtimeinterval = cursor.getInt(statusfetchtimeintervalIndex);
                String contactinfobackgroundcolor;
                if (cursor.isNull(contactinfobackgroundcolorIndex)) {
                    contactinfobackgroundcolor = null;
                } else {
                    contactinfobackgroundcolor = cursor.getString(contactinfobackgroundcolorIndex);
                }
                String customercarenumber;
                if (cursor.isNull(customercarenumberIndex)) {
                    customercarenumber = null;
                } else {
                    customercarenumber = cursor.getString(customercarenumberIndex);
                }
                String customercareiconurl;
                if (cursor.isNull(customercareiconurlIndex)) {
                    customercareiconurl = null;
                } else {
                    customercareiconurl = cursor.getString(customercareiconurlIndex);
                }
                String emailaddress;
                if (cursor.isNull(emailaddressIndex)) {
                    emailaddress = null;
                } else {
                    emailaddress = cursor.getString(emailaddressIndex);
                }
                String emailiconurl;
                if (cursor.isNull(emailiconurlIndex)) {
                    emailiconurl = null;
                } else {
                    emailiconurl = cursor.getString(emailiconurlIndex);
                }
                String webaddress;
                if (cursor.isNull(webaddressIndex)) {
                    webaddress = null;
                } else {
                    webaddress = cursor.getString(webaddressIndex);
                }
                String webiconurl;
                if (cursor.isNull(webiconurlIndex)) {
                    webiconurl = null;
                } else {
                    webiconurl = cursor.getString(webiconurlIndex);
                }
                String usericonurl;
                if (cursor.isNull(usericonurlIndex)) {
                    usericonurl = null;
                } else {
                    usericonurl = cursor.getString(usericonurlIndex);
                }
                String walleticonurl;
                if (cursor.isNull(walleticonurlIndex)) {
                    walleticonurl = null;
                } else {
                    walleticonurl = cursor.getString(walleticonurlIndex);
                }
                String dmrwalleticonurl;
                if (cursor.isNull(dmrwalleticonurlIndex)) {
                    dmrwalleticonurl = null;
                } else {
                    dmrwalleticonurl = cursor.getString(dmrwalleticonurlIndex);
                }
                // Arguments are positional, so their order must match the AppSettings constructor
                // exactly. Most neighbours are Strings, so swapping two of them still compiles
                // but, for example, puts a text colour into a background-colour field. Adding a
                // column means adding its lookup, its per-row read and its argument at the
                // matching place.
                list.add(new AppSettings(id, appname, themesname, applink, logourl, backgroundimageurl, backgroundcolor,
                        dashboardpagebackgroundimageurl, dashboardpagebackgroundcolor, otherpagebackgroundimageurl,
                        otherpagebackgroundcolor, titlebarbackgroundcolor, titlebartextcolor, titlebartextsize,
                        titlebartextstyle, footerbackgroundcolor, footertextcolor, footertextsize, footertextstyle,
                        statusbarbackgroundcolor, submitbuttonbackgroundcolor, submitbuttontextcolor,
                        submitbuttontextsize, submitbuttontextstyle, submitbuttoncornerradius,
                        cancelbuttonbackgroundcolor, cancelbuttontextcolor, cancelbuttontextsize,
                        cancelbuttontextstyle, cancelbuttoncornerradius, otherbuttonbackgroundcolor,
                        otherbuttontextcolor, otherbuttontextsize, otherbuttontextstyle, otherbuttoncornerradius,
                        userinfobackgroundcolor, userinfoheadertextcolor, userinfoheadertextsize,
                        userinfoheadertextstyle, userinfobodytextcolor, userinfobodytextsize, userinfobodytextstyle,
                        notificationbackgroundcolor, notificationtextcolor, notificationtextsize,
                        notificationtextstyle, menubackgroundcolor, menutextcolor, menutextsize, menutextstyle,
                        textboxnormalcolor, textboxactivecolor, checkboxnormalcolor, checkboxactivecolor,
                        progressbarcolor, textboxtextcolor, textboxtextsize, textboxtextstyle, textboxcornerraidus,
                        labeltextcolor, labeltextsize, labeltextstyle, checkboxtextcolor, checkboxtextsize,
                        checkboxtextstyle, headertextcolor, headertextsize, headertextstyle, bodytextcolor,
                        bodytextsize, bodytextstyle, linktextcolor, linktextsize, linktextstyle,
                        successbackgroundcolor, successtextcolor, failurebackgroundcolor, failuretextcolor,
                        suspensebackgroundcolor, suspensetextcolor, refundbackgroundcolor, refundtextcolor,
                        pendingbackgroundcolor, pendingtextcolor, creditbackgroundcolor, credittextcolor,
                        debitbackgroundcolor, debittextcolor, normalbalancebackgroundcolor, normalbalancetextcolor,
                        dmrbalancebackgroundcolor, dmrbalancetextcolor, reportbackgroundcolor,
                        reportactionbackgroundcolor, sliderheight, notificationtopic, notificationiconurl,
                        whatsappnumber, whatsappiconurl, contacticonurl, refreshiconurl, upiiconurl,
                        phonebookiconurl, dthcustomerinfoiconurl, planiconurl, billiconurl, filtericonurl,
                        calendariconurl, usersearchiconurl, homeiconurl, complianticonurl, expandiconurl,
                        shareiconurl, addiconurl, editiconurl, deleteiconurl, closeiconurl, canceliconurl,
                        navigationiconurl, collapseiconurl, statusfetchtimeinterval, contactinfobackgroundcolor,
                        customercarenumber, customercareiconurl, emailaddress, emailiconurl, webaddress, webiconurl,
                        usericonurl, walleticonurl, dmrwalleticonurl));
            }
        } finally {
            // Runs whether the loop finishes or a lookup, read or constructor throws, so the
            // cursor is released on both paths. The cursor is closed before query.u() is called on
            // the query built at the top of the method.
            cursor.close();
            query.u();
        }
        // Reached only when the try completed normally. Each call builds a new list from the
        // table's current rows, so later changes to the table do not show in a list already
        // returned.
        return list;
    }
}
