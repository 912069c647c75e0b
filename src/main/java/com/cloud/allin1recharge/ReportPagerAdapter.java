/*
 * Supplies report pages to a view pager, one per title. Each page is a RechargeReportFragment
 * given its index, the data string, the operator type and its title as arguments. instantiateItem
 * and destroyItem queue their changes in one shared pending transaction created on demand, and
 * finishUpdate runs it at once on the fragment manager and then discards it. Fragments are tagged
 * by container id and position, so an existing one is reused instead of rebuilt. setPrimaryItem
 * and instantiateItem keep the menu and user-visible hint on only for the primary page.
 */
package com.cloud.allin1recharge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import fragment.Fragment;
import fragment.FragmentManager;
import fragment.FragmentStateHolder;
import fragment.FragmentStore;
import fragment.FragmentTransaction;
import fragment.TransactionOp;
import pager.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

public final class ReportPagerAdapter extends PagerAdapter {
    public FragmentTransaction currentTransaction = null;
    public Fragment currentFragment = null;
    public final FragmentManager fragmentManager;
    public final String operatorType;
    public final String data;
    public final ArrayList titles;
    public boolean updating;

    public ReportPagerAdapter(FragmentManager paramFragmentManager, String paramString1, String paramString2, ArrayList paramArrayList) {
        fragmentManager = paramFragmentManager;
        new ArrayList();
        // titles keeps the caller's list itself, not a copy, so later changes to that list change
        // getCount and the page titles.
        titles = paramArrayList;
        operatorType = paramString1;
        data = paramString2;
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final void setPrimaryItem(Object paramObject) {
        Fragment localFragment = (Fragment) paramObject;
        if (localFragment != currentFragment) {
            if (currentFragment != null) {
                if (currentFragment.menuVisible) {
                    currentFragment.menuVisible = false;
                }
                currentFragment.setUserVisibleHint(false);
            }
            if (!localFragment.menuVisible) {
                localFragment.menuVisible = true;
            }
            localFragment.setUserVisibleHint(true);
            currentFragment = localFragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup paramViewGroup) {
        // A container without an id (-1 is View.NO_ID) is rejected, because every page tag embeds
        // the container id.
        if (paramViewGroup.getId() == -1)
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }

    @Override
    public final CharSequence getPageTitle(int paramInt) {
        return (CharSequence) titles.get(paramInt);
    }

    @Override
    public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt) {
        if (currentTransaction == null)
            currentTransaction = new FragmentTransaction(fragmentManager);
        long l = paramInt;
        // For example, container id 2131 and position 3 give the tag "android:switcher:2131:3", so
        // the same page in the same container finds its earlier fragment.
        Fragment localFragment = fragmentManager.findByTag("android:switcher:" + paramViewGroup.getId() + ":" + l);
        if (localFragment != null) {
            // A fragment already held under this tag is reused and queued with op code 6's
            // counterpart, code 7, rather than built again.
            currentTransaction.addOp(new TransactionOp(7, localFragment));
        } else {
            String title = (String) titles.get(paramInt);
            int pos = RechargeReportFragment.DEFAULT_POSITION;
            Bundle localBundle = new Bundle();
            localBundle.putInt("pos", paramInt);
            localBundle.putString("data", data);
            localBundle.putString("operatortype", operatorType);
            localBundle.putString("title", title);
            localFragment = new RechargeReportFragment();
            localFragment.setArguments(localBundle);
            currentTransaction.add(paramViewGroup.getId(), localFragment, "android:switcher:" + paramViewGroup.getId() + ":" + l, 1);
        }
        // Every page except the current primary starts with its menu and hint off; setPrimaryItem
        // later turns them on for the chosen page.
        if (localFragment != currentFragment) {
            if (localFragment.menuVisible) {
                localFragment.menuVisible = false;
            }
            localFragment.setUserVisibleHint(false);
        }
        return localFragment;
    }

    @Override
    public final boolean isViewFromObject(View paramView, Object paramObject) {
        return ((Fragment) paramObject).view == paramView;
    }

    @Override
    public final void destroyItem(ViewGroup paramViewGroup, Object paramObject) {
        Fragment localFragment = (Fragment) paramObject;
        if (currentTransaction == null)
            currentTransaction = new FragmentTransaction(fragmentManager);
        FragmentTransaction transaction = currentTransaction;
        FragmentManager manager = localFragment.manager;
        // A fragment owned by another manager cannot be queued on this transaction, so this throws
        // instead.
        if (manager != null && manager != transaction.manager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + localFragment.toString() + " is already attached to a FragmentManager.");
        }
        // The page is queued with op code 6; if it was the primary page, the reference is cleared
        // so the next setPrimaryItem treats any page as new.
        transaction.addOp(new TransactionOp(6, localFragment));
        if (localFragment.equals(currentFragment))
            currentFragment = null;
    }

    @Override
    public final void finishUpdate() {
        FragmentTransaction transaction = currentTransaction;
        if (transaction != null) {
            // The updating flag blocks re-entry: a nested call during execution skips running but
            // still drops the pending transaction at the end.
            if (!updating) {
                try {
                    updating = true;
                    if (transaction.addedToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    // Runs the pending transaction right away
                    FragmentManager manager = transaction.manager;
                    // Execution is skipped when the manager has no host or is destroyed, but the
                    // transaction is still discarded below.
                    if (manager.host != null && !manager.destroyed) {
                        manager.prepareExecution(true);
                        transaction.collectOps(manager.pendingRecords, manager.pendingIsPop);
                        manager.executingTransactions = true;
                        try {
                            manager.executeOps(manager.pendingRecords, manager.pendingIsPop);
                        } finally {
                            manager.cleanupExecution();
                        }
                        manager.afterExecution();
                        boolean deferred = manager.deferredStart;
                        FragmentStore store = manager.store;
                        if (deferred) {
                            manager.deferredStart = false;
                            // Fragments marked deferStart are started here; if transactions are
                            // still executing, deferredStart is set again and that fragment waits
                            // for a later pass.
                            for (FragmentStateHolder holder : (ArrayList<FragmentStateHolder>) store.activeHolders()) {
                                Fragment fragment = holder.fragment;
                                if (fragment.deferStart) {
                                    if (manager.executingTransactions) {
                                        manager.deferredStart = true;
                                        continue;
                                    }
                                    fragment.deferStart = false;
                                    holder.start();
                                }
                            }
                        }
                        // Null entries left in the active map after execution are removed in one
                        // pass.
                        store.active.values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    updating = false;
                }
            }
            currentTransaction = null;
        }
    }
}
