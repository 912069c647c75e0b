package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** The app's start and sign-in jobs against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class StartupAndSignInTest {
    State state;

    @Before
    public void setUp() {
        state = backend();
    }

    @Test
    public void signInOpensTheDashboardWithTheServersMenu() throws Exception {
        DashboardActivity dashboard = signIn(state, RETAILER, RETAILER_PASSWORD);
        RecyclerView grid = dashboard.findViewById(R.id.menuGrid);
        await("the menu", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals("R1003", new UserViewModel(app()).getUser().userId);
    }
}
