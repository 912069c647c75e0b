package scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.allin1recharge.UserListActivity;

/**
 * Asks for the next page of the user list when it is scrolled down to its end. Each bound row
 * sets the activity's searchQuery to its ID, which loadUsers sends as lastrecordid; refreshing
 * is true while a page is on its way and after an empty page has ended the list.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final UserListActivity activity;

    /**
     * kind is the number R8's class merging gave this listener (9 for the user list).
     */
    public RecyclerScrollListener(int kind, UserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1) && !activity.refreshing) {
            activity.refreshing = true;
            activity.loadUsers(activity.sessionUserId, activity.sessionToken, activity.androidId, activity.userListUrl);
        }
    }
}
