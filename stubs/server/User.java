// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import java.util.HashSet;
import java.util.Set;

/** One account the backend holds. The field names are the JSON keys the app reads and users.json seeds. */
public final class User {
    public int ID;
    public String UserID, UserName, Password, MPin, Name, UserType, ParentID = "", EMailID = "", BusinessName = "",
            AadhaarNumber = "", PanNumber = "", GSTNumber = "", GSTType = "", Address = "", State = "", Pincode = "";
    public double Balance, DMRBalance, FundTransferDiscount;
    public boolean Status = true, PinRequired = true;
    /** The androidids this account has verified with a login OTP. */
    public Set<String> Devices = new HashSet<>();
    public String FcmToken = "";
}
