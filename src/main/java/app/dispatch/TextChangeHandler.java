/*
 * Reacts to edits in a text field according to an integer mode fixed at construction, casting the
 * shared target to a different type per mode. In onTextChanged, mode 0 refreshes a SearchView,
 * modes 1 to 4 check a four-character entry against the stored user pin in one of four activities,
 * and mode 5 asks a SalesOrderActivity to refilter. afterTextChanged acts only for other modes, on
 * a TextInputLayout. Modes 0, 5 and the default cast outside any try, so a mismatched target
 * throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.cloud.allin1recharge.BroadbandRechargeActivity;
import com.cloud.allin1recharge.DTHRechargeActivity;
import com.cloud.allin1recharge.ElectricityRechargeActivity;
import com.cloud.allin1recharge.PostpaidRechargeActivity;
import com.cloud.allin1recharge.SalesOrderActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class TextChangeHandler implements TextWatcher {

    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it, so one field can
     * hold a search view, an input layout or an activity.
     */
    public final KeyEvent.Callback target;

    public TextChangeHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Modes 0 to 5 have nothing to do once editing finishes; their work is in onTextChanged.
        switch (mode){
            case 5:
            case 1:
            case 2:
            case 0:
            case 4:
            case 3:
                return;
            default:
                com.google.android.material.textfield.TextInputLayoutInternals textInputLayout = (com.google.android.material.textfield.TextInputLayoutInternals) target;
                // Calls v with the negation of A0 and false, then passes the edited text to o only
                // when l_3 is set and to w only when t is set; the two checks are independent.
                textInputLayout.v(!textInputLayout.A0, false);
                if (textInputLayout.l_3) {
                    textInputLayout.o(editable);
                }
                if (textInputLayout.t) {
                    textInputLayout.w(editable);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence csq, int i, int i2, int i3) {
        switch (mode){
            case 0:
                androidx.appcompat.widget.SearchViewInternals searchView = (androidx.appcompat.widget.SearchViewInternals) target;
                // Reads the text from q, not csq, and caches it in W before the emptiness test, so
                // W is current for the calls that follow.
                boolean empty = TextUtils.isEmpty(searchView.W = searchView.q.getText());
                searchView.x(!empty);
                // 8 is View.GONE and 0 is View.VISIBLE: x stays GONE unless V is set, O is clear
                // and the text is empty, in which case v is hidden and x shown; with any text, v
                // keeps its visibility.
                int visibility = 8;
                if (searchView.V && !searchView.O && empty) {
                    searchView.v.setVisibility(8);
                    visibility = 0;
                }
                searchView.x.setVisibility(visibility);
                searchView.t();
                searchView.w();
                csq.toString();
                return;
            case 1:
                // Runs only when the changed text is exactly four characters long, so typing a
                // third or fifth character does nothing.
                if(csq.length() == 4){
                    // Any exception, including a ClassCastException for a target of another type,
                    // is caught here and produces no toast.
                    try {
                        BroadbandRechargeActivity obj = ((BroadbandRechargeActivity) target);
                        // The compared value is read from pinInput rather than csq; a null stored
                        // pin makes equals return false, so the toast is shown.
                        String validpin= obj.userStore.getUser().pin;
                        String mp=obj.pinInput.getText().toString();
                        if(mp.equals(validpin)){
                            // On a match only the soft keyboard is hidden.
                            InputMethodManager imm = (InputMethodManager) obj.pinInput.getContext().
                                    getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(obj.pinInput.getWindowToken(), 0);

                        }else {
                            Toast.makeText(obj.context,"Invalid Pin",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){

                    }
                }
                break;
            // Same check as mode 1 against DTHRechargeActivity's fields.
            case 2:
                if(csq.length() == 4){
                    try {
                        DTHRechargeActivity obj = ((DTHRechargeActivity) target);
                        String validpin= obj.userStore.getUser().pin;
                        String mp=obj.pinInput.getText().toString();
                        if(mp.equals(validpin)){
                            InputMethodManager imm = (InputMethodManager) obj.pinInput.getContext().
                                    getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(obj.pinInput.getWindowToken(), 0);

                        }else {
                            Toast.makeText(obj.context,"Invalid Pin",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){

                    }
                }
                break;
            // Same check, for ElectricityRechargeActivity.
            case 3:
                if(csq.length() == 4){
                    try {
                        ElectricityRechargeActivity obj = ((ElectricityRechargeActivity) target);
                        String validpin= obj.userStore.getUser().pin;
                        String mp=obj.pinInput.getText().toString();
                        if(mp.equals(validpin)){
                            InputMethodManager imm = (InputMethodManager) obj.pinInput.getContext().
                                    getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(obj.pinInput.getWindowToken(), 0);

                        }else {
                            Toast.makeText(obj.context,"Invalid Pin",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){

                    }
                }
                break;
            // Same check, for PostpaidRechargeActivity.
            case 4:
                if(csq.length() == 4){
                    try {
                        PostpaidRechargeActivity obj = ((PostpaidRechargeActivity) target);
                        String validpin= obj.userStore.getUser().pin;
                        String mp=obj.pinInput.getText().toString();
                        if(mp.equals(validpin)){
                            InputMethodManager imm = (InputMethodManager) obj.pinInput.getContext().
                                    getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(obj.pinInput.getWindowToken(), 0);

                        }else {
                            Toast.makeText(obj.context,"Invalid Pin",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){

                    }
                }
                break;
            // Refilters on every change, with no length check and no try.
            case 5:
                ((SalesOrderActivity) target).filterList();
                break;
            // Other modes do nothing here; their work is in afterTextChanged.
            default:
                break;
        }
    }
}
