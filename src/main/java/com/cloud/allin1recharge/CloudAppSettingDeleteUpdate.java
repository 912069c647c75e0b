/*
 * Supplies the SQL text for two statements on cloudappsetting_table, used with a CloudDatabase
 * through the g0.d_2 superclass. The operation number fixed at construction decides which one n()
 * returns. Operation 0 gives a delete of one row by id, and any other value gives an update of the
 * whole row.
 */
package com.cloud.allin1recharge;

public final class CloudAppSettingDeleteUpdate extends g0.d_2 {
    public final int operation;

    /**
     * The database and a fixed 0 go to the superclass; the operation is kept only to choose the
     * SQL.
     */
    public CloudAppSettingDeleteUpdate(CloudDatabase db,int operation){
        super(db, 0);
        this.operation=operation;
    }


    @Override
    public final String n(){
        switch (this.operation){
            case 0:
                // Has one placeholder, the id of the row to remove.
                return "DELETE FROM `cloudappsetting_table` WHERE `id` = ?";
            default:
                // Every column is bound in the listed order, starting with id, and then id is
                // bound once more for the WHERE clause, so it is both the first and the last
                // argument; for example, keeping row 3 unchanged in id means binding 3 in both
                // places. UPDATE OR ABORT makes a constraint conflict, such as setting id to a
                // value another row already has, stop this statement and undo its changes rather
                // than replace the other row. Column names must match the table exactly as spelled
                // here.
                return "UPDATE OR ABORT `cloudappsetting_table` SET `id` = ?,`appname` = ?,`themesname` = ?,`applink` = ?,`logourl` = ?,`backgroundimageurl` = ?,`backgroundcolor` = ?,`dashboardpagebackgroundimageurl` = ?,`dashboardpagebackgroundcolor` = ?,`otherpagebackgroundimageurl` = ?,`otherpagebackgroundcolor` = ?,`titlebarbackgroundcolor` = ?,`titlebartextcolor` = ?,`titlebartextsize` = ?,`titlebartextstyle` = ?,`footerbackgroundcolor` = ?,`footertextcolor` = ?,`footertextsize` = ?,`footertextstyle` = ?,`statusbarbackgroundcolor` = ?,`submitbuttonbackgroundcolor` = ?,`submitbuttontextcolor` = ?,`submitbuttontextsize` = ?,`submitbuttontextstyle` = ?,`submitbuttoncornerradius` = ?,`cancelbuttonbackgroundcolor` = ?,`cancelbuttontextcolor` = ?,`cancelbuttontextsize` = ?,`cancelbuttontextstyle` = ?,`cancelbuttoncornerradius` = ?,`otherbuttonbackgroundcolor` = ?,`otherbuttontextcolor` = ?,`otherbuttontextsize` = ?,`otherbuttontextstyle` = ?,`otherbuttoncornerradius` = ?,`userinfobackgroundcolor` = ?,`userinfoheadertextcolor` = ?,`userinfoheadertextsize` = ?,`userinfoheadertextstyle` = ?,`userinfobodytextcolor` = ?,`userinfobodytextsize` = ?,`userinfobodytextstyle` = ?,`notificationbackgroundcolor` = ?,`notificationtextcolor` = ?,`notificationtextsize` = ?,`notificationtextstyle` = ?,`menubackgroundcolor` = ?,`menutextcolor` = ?,`menutextsize` = ?,`menutextstyle` = ?,`textboxnormalcolor` = ?,`textboxactivecolor` = ?,`checkboxnormalcolor` = ?,`checkboxactivecolor` = ?,`progressbarcolor` = ?,`textboxtextcolor` = ?,`textboxtextsize` = ?,`textboxtextstyle` = ?,`textboxcornerraidus` = ?,`labeltextcolor` = ?,`labeltextsize` = ?,`labeltextstyle` = ?,`checkboxtextcolor` = ?,`checkboxtextsize` = ?,`checkboxtextstyle` = ?,`headertextcolor` = ?,`headertextsize` = ?,`headertextstyle` = ?,`bodytextcolor` = ?,`bodytextsize` = ?,`bodytextstyle` = ?,`linktextcolor` = ?,`linktextsize` = ?,`linktextstyle` = ?,`successbackgroundcolor` = ?,`successtextcolor` = ?,`failurebackgroundcolor` = ?,`failuretextcolor` = ?,`suspensebackgroundcolor` = ?,`suspensetextcolor` = ?,`refundbackgroundcolor` = ?,`refundtextcolor` = ?,`pendingbackgroundcolor` = ?,`pendingtextcolor` = ?,`creditbackgroundcolor` = ?,`credittextcolor` = ?,`debitbackgroundcolor` = ?,`debittextcolor` = ?,`normalbalancebackgroundcolor` = ?,`normalbalancetextcolor` = ?,`dmrbalancebackgroundcolor` = ?,`dmrbalancetextcolor` = ?,`reportbackgroundcolor` = ?,`reportactionbackgroundcolor` = ?,`sliderheight` = ?,`notificationtopic` = ?,`notificationiconurl` = ?,`whatsappnumber` = ?,`whatsappiconurl` = ?,`contacticonurl` = ?,`refreshiconurl` = ?,`upiiconurl` = ?,`phonebookiconurl` = ?,`dthcustomerinfoiconurl` = ?,`planiconurl` = ?,`billiconurl` = ?,`filtericonurl` = ?,`calendariconurl` = ?,`usersearchiconurl` = ?,`homeiconurl` = ?,`complianticonurl` = ?,`expandiconurl` = ?,`shareiconurl` = ?,`addiconurl` = ?,`editiconurl` = ?,`deleteiconurl` = ?,`closeiconurl` = ?,`canceliconurl` = ?,`navigationiconurl` = ?,`collapseiconurl` = ?,`statusfetchtimeinterval` = ?,`contactinfobackgroundcolor` = ?,`customercarenumber` = ?,`customercareiconurl` = ?,`emailaddress` = ?,`emailiconurl` = ?,`webaddress` = ?,`webiconurl` = ?,`usericonurl` = ?,`walleticonurl` = ?,`dmrwalleticonurl` = ? WHERE `id` = ?";
        }
    }


}
