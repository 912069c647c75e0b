/*
 * Turns a QuerySpec into a list of entity objects for a live list. call opens a cursor on the
 * DAO's database, sizes the list from the row count and walks the cursor. row builds one object
 * per row by kind, reading each column by name through text. The kind is fixed at construction, so
 * one callable always yields one table's entities.
 */
package query;

import android.database.Cursor;

import com.cloud.allin1recharge.BeneficiaryRequest;
import com.cloud.allin1recharge.CustomerDetails;
import com.cloud.allin1recharge.ImageGalleryItem;
import com.cloud.allin1recharge.MenuItem2;
import com.cloud.allin1recharge.OperatorItem;
import com.cloud.allin1recharge.PaymentUserList;
import com.cloud.allin1recharge.ProductItem;
import com.cloud.allin1recharge.TableDao;
import com.cloud.allin1recharge.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.DatabaseUtils;
import support.QuerySpec;

/**
 * The query behind one of MultiRoleHolder's live lists: runs it on the DAO's database and reads
 * every row as the entity of its table. The kind picks the table: 3 banners, 4 menus,
 * 5 operators, 6 payment request users, 7 payment users, 8 products, 9 regions, 10 the user.
 */
public final class LiveQueryCallable implements Callable<List<Object>> {
    public final TableDao dao;
    public final QuerySpec query;
    public final int kind;

    public LiveQueryCallable(TableDao dao, QuerySpec query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<Object> call() {
        // The try-with-resources closes the cursor once the list is built, and also when a column
        // read throws.
        try (Cursor cursor = DatabaseUtils.query(dao.database, query)) {
            List<Object> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(row(cursor));
            }
            return rows;
        }
    }

    Object row(Cursor cursor) {
        // Every table is read with an integer id column, once before the switch; a missing column
        // makes getColumnIndexOrThrow throw IllegalArgumentException.
        int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        switch (kind) {
            case 3:
                return new ImageGalleryItem(id, text(cursor, "name"), text(cursor, "description"), text(cursor, "imageurl"), text(cursor, "action"), text(cursor, "target"));
            case 4:
                return new MenuItem2(id, text(cursor, "name"), text(cursor, "title"), text(cursor, "imageurl"));
            case 5:
                // rctype is stored as an integer; any non-zero value becomes true, so 1 and 2 both
                // mean true.
                return new OperatorItem(id, text(cursor, "name"), text(cursor, "operatortype"), text(cursor, "rechargetype"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("rctype")) != 0, text(cursor, "imageurl"), text(cursor, "inputsetup"));
            case 6:
                return new BeneficiaryRequest(id, text(cursor, "name"), text(cursor, "userid"), text(cursor, "username"), text(cursor, "usertype"));
            case 7:
                return new PaymentUserList(id, text(cursor, "name"), text(cursor, "userid"), text(cursor, "username"), text(cursor, "usertype"));
            case 8:
                return new ProductItem(id, text(cursor, "name"), text(cursor, "category"), text(cursor, "price"), text(cursor, "imageurl"));
            case 9:
                return new CustomerDetails(id, text(cursor, "name"), text(cursor, "code"), text(cursor, "zones"));
            // Kind 10 and any kind outside 3 to 9 read the row as a User.
            default:
                User user = new User(text(cursor, "userid"), text(cursor, "username"), text(cursor, "password"), text(cursor, "mpin"),
                        text(cursor, "name"), text(cursor, "usertype"), text(cursor, "balance"), text(cursor, "dmrbalance"), text(cursor, "notification"));
                // The User constructor takes no id, so it is set afterwards.
                user.id = id;
                return user;
        }
    }

    static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // An SQL NULL comes back as null rather than as text, so users of these entities must
        // allow null in any of these fields.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
