/*
 * Exercises the local database layer without screens. Rows are written through the view models as
 * login handling writes them. They are read back through the same view models and through the load
 * tasks, DAOs and live queries the screens use. Before each test CloudDatabase.instance is
 * cleared, so no database instance is carried over from the previous test. A live list needs an
 * observer and a drained main looper before it holds a value, and observe and settle supply both
 * by polling.
 */
package com.cloud.allin1recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/** The login reply's writers and the screens' readers, through the view models, tasks and DAOs over the database. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    Application app;

    @Before
    public void openFreshDatabase() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the shared instance before every test stops rows written by one test from
        // showing up in another through the same instance.
        CloudDatabase.instance = null;
    }

    @Test
    public void loginReplyRowsAreReadBackByTheScreens() throws Exception {
        // what CallbackDispatcher does with a login reply, view model by view model
        UserViewModel users = new UserViewModel(app);
        // Deleting before inserting mirrors a login that replaces the stored user.
        users.deleteAll();
        // One stored user row: its password comes back both as the login password and as the
        // user's token below.
        users.insert(new User2("R1001", "9876543210", "secret", "1234", "Ravi", "Retailer", "100.5", "20", "Hi"));
        OperatorViewModel operators = new OperatorViewModel(app);
        operators.insert(new OperatorItem2(1, "Airtel", "MOBILE", "RECHARGE", true, "a.png", "[{\"Name\":\"MobileNumber\"}]"));
        operators.insert(new OperatorItem2(2, "Tata Sky", "DTH", "SPECIAL", false, "t.png", "[]"));
        new BalanceViewModel(app).insert(new NameIndexPair("Delhi", 5));
        PaymentUserListViewModel paymentUsers = new PaymentUserListViewModel(app);
        paymentUsers.insert(new PaymentUserList(7, "Asha", "R1002", "9000000001", "Retailer"));
        new BeneficiaryViewModel(app).insert(new BeneficiaryRequest(3, "Parent", "D1", "9000000002", "Distributor"));
        new ReportViewModel(app).insert(new ImageGalleryItem(4, "Offer", "Cashback", "b.png", "WEB", "http://x"));
        new TaskViewModel(app).insert(new MenuItem2(1, "MobileRechargeActivity", "Mobile", "m.png"));
        RegionViewModel regions = new RegionViewModel(app);
        regions.insert(new CustomerDetails(2, "North", "NR", "Zone 1"));
        ProductViewModel products = new ProductViewModel(app);
        products.insert(new ProductItem(9, "Pen", "Stationery", "10", "p.png"));

        // the PIN screen and the user screens
        LoginInfo login = users.getLoginInfo();
        // getLoginInfo reads the username, password and PIN from that same row.
        assertEquals("9876543210", login.username);
        assertEquals("secret", login.password);
        assertEquals("1234", login.pin);
        User user = users.getUser();
        assertEquals("R1001", user.userId);
        assertEquals("secret", user.token);
        assertEquals("Ravi", user.name);
        // the recharge screens' operator lists and lookups
        List mobile = operators.getOperatorsByType("MOBILE");
        assertEquals(1, mobile.size());
        assertEquals("Airtel", ((OperatorItem) mobile.get(0)).name);
        OperatorItem dth = operators.getOperatorByName("Tata Sky");
        assertEquals("SPECIAL", dth.type);
        // Field settings come back as the raw JSON text stored.
        assertEquals("[]", dth.fieldSettings);
        // the electricity region lookup, the sales order's products, the transfer's user list
        assertEquals("NR", ((CustomerDetails) regions.loadRegionsSync().get(0)).serviceNumber);
        // Mode 0 takes a category and returns a list; mode 1 takes a name and returns one item;
        // get() blocks until the task finishes.
        List<ProductItem> pens = (List<ProductItem>) new ProductLoadTask((ProductDao) products.repository.holder, 0).execute("Stationery").get();
        assertEquals("p.png", pens.get(0).image);
        assertEquals("10", ((ProductItem) new ProductLoadTask((ProductDao) products.repository.holder, 1).execute("Pen").get()).price);
        List payees = new FetchUserListTask(paymentUsers.repository, (PaymentUserListDao) paymentUsers.repository.dao).execute().get();
        assertEquals("9000000001", ((PaymentUserList) payees.get(0)).getUsername());
        // the dashboard's menu and banners, as live lists
        assertEquals("MobileRechargeActivity", ((MenuItem2) observe(new MultiRoleHolder(app, 1)).get(0)).activityName);
        assertEquals("http://x", ((ImageGalleryItem) observe(new MultiRoleHolder(app, 0)).get(0)).link);
        assertEquals("D1", ((BeneficiaryRequest) observe(new MultiRoleHolder(app, 3)).get(0)).getUserid());
    }

    @Test
    public void settingsRowKeepsEveryColumn() throws Exception {
        // Each argument comes from its position: an int parameter gets i + 1 and any other gets
        // "#0000" + i, e.g. position 3 gives 4 or "#00003", so swapped columns are caught; every
        // parameter must be int or String for newInstance to accept them.
        Constructor<?> constructor = AppSettings.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = types[i] == int.class ? (Object) (i + 1) : "#0000" + i;
        }
        AppSettings row = (AppSettings) constructor.newInstance(values);
        RechargeReportViewModel settings = new RechargeReportViewModel(app);
        // Mode 1 inserts the given rows; mode 0, used below, deletes them all.
        new SettingsAsyncTask((ReportMarker) settings.repository.dao, 1).execute(new AppSettings[]{row}).get();

        AppSettings read = (AppSettings) settings.fetchReports().get(0);
        // Every field declared on AppConfig is read from both objects; Field.get accepts an
        // AppSettings here only because it is an AppConfig.
        for (Field column : AppConfig.class.getDeclaredFields()) {
            assertEquals(column.getName(), column.get(row), column.get(read));
        }
        // The same stored row, read through AppConfigDao.
        AppConfig config = new AppConfigDao(app).getAll().get(0);
        assertEquals(row.statusbarbackgroundcolor, config.statusBarColor);
        assertEquals(row.themesname, read.themeName);
        new SettingsAsyncTask((ReportMarker) settings.repository.dao, 0).execute(new Void[0]).get();
        assertTrue(settings.fetchReports().isEmpty());
    }

    @Test
    public void loginRefreshReplacesTheListsAndOtpClearsTheUser() throws Exception {
        OperatorViewModel operators = new OperatorViewModel(app);
        // Observed before any write, so the live list must follow the inserts and the delete.
        LiveData<List> live = (LiveData<List>) new MultiRoleHolder(app, 2).value;
        live.observeForever(rows -> { });
        operators.insert(new OperatorItem(1, "Airtel", "MOBILE", "RECHARGE", true, "a.png", "[]"));
        operators.insert(new OperatorItem(2, "Jio", "MOBILE", "RECHARGE", false, "j.png", "[]"));
        // a second login with a non-empty list: delete all, then insert what it lists
        operators.deleteAll();
        operators.insert(new OperatorItem(3, "Vi", "MOBILE", "RECHARGE", true, "v.png", "[]"));
        List mobile = operators.getOperatorsByType("MOBILE");
        assertEquals(1, mobile.size());
        assertEquals("Vi", ((OperatorItem) mobile.get(0)).name);
        // The deleted row can no longer be found by name.
        assertNull(operators.getOperatorByName("Airtel"));
        // the live list saw the writes
        settle(live, rows -> rows.size() == 1 && "Vi".equals(((OperatorItem) rows.get(0)).name));

        UserViewModel users = new UserViewModel(app);
        users.insert(new User("R1", "9000000000", "old", "1111", "A", "Retailer", "0", "0", ""));
        users.deleteAll();
        users.insert(new User("R1", "9000000000", "new", "2222", "A", "Retailer", "0", "0", ""));
        // The PIN comes from the second insert, so the earlier row did not survive deleteAll.
        assertEquals("2222", users.getUser().pin);
        // LOGINOTP: the stored user goes, so MainActivity sends the user to LoginActivity
        users.deleteAll();
        assertNull(users.getUser());
    }

    /**
     * The empty observer keeps the LiveData active so its query runs; it is never removed.
     */
    static List observe(MultiRoleHolder repository) throws Exception {
        LiveData<List> live = (LiveData<List>) repository.value;
        live.observeForever(rows -> { });
        return settle(live, rows -> !rows.isEmpty());
    }

    /** Lets the live query's background runs post their values until one satisfies the test. */
    static List settle(LiveData<List> live, Predicate<List> done) throws Exception {
        // Up to 200 rounds with a 10 ms sleep each, about two seconds plus idle time, before
        // failing.
        for (int i = 0; i < 200; i++) {
            // Runs what background threads posted to the main looper, which is where LiveData
            // delivers new values.
            shadowOf(Looper.getMainLooper()).idle();
            List rows = live.getValue();
            if (rows != null && done.test(rows)) {
                return rows;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("live list never arrived: " + live.getValue());
    }
}
