/*
 * Turns one entity into an INSERT OR REPLACE for the table chosen by kind: n() builds the SQL from
 * TABLES and COLUMNS, and bind() fills its placeholders from row(). TABLES, COLUMNS and the cases
 * of row() are parallel by kind, so for each kind the placeholder count must equal the length of
 * the array row() returns, or binding runs short or over. For kind 2 the statement is INSERT OR
 * REPLACE INTO `circle_table` VALUES (?,?), bound with the circle's index and then its name.
 */
package com.cloud.allin1recharge;

/**
 * A DAO's insertion adapter: writes one entity as a row of its kind's table, replacing a row with
 * the same id. user_table numbers its own rows, so a user without an id gets the next one.
 */
public final class DaoAdapter extends g0.d_2 {
    /**
     * The index is the kind, from 0 for user_table to 9 for imagegallerylist_table; a kind outside
     * 0 to 9 throws in n().
     */
    static final String[] TABLES = {"user_table", "operator_table", "circle_table", "region_table", "product_table",
            "cloudappsetting_table", "paymentuserlist_table", "paymentrequestuserlist_table", "menulist_table",
            "imagegallerylist_table"};
    /**
     * Column count per kind; for example, 10 for user_table matches the ten values row() gives for
     * a LoginInfo.
     */
    static final int[] COLUMNS = {10, 7, 2, 4, 5, 131, 5, 5, 4, 6};
    public final int kind;

    public DaoAdapter(CloudAppSettingDao dao, CloudDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String n() {
        // For kind 0 the first placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as
        // NULL and the table supplies the id; every other kind inserts its id as given.
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(TABLES[kind])
                .append(kind == 0 ? "` VALUES (nullif(?, 0)" : "` VALUES (?");
        // Starts at 1 because the first placeholder is already written; for kind 1, seven columns
        // yield (?,?,?,?,?,?,?).
        for (int i = 1; i < COLUMNS[kind]; i++) {
            sql.append(",?");
        }
        return sql.append(')').toString();
    }

    @Override
    protected void bind(j0.g_2 statement, Object entity) {
        Object[] row = row(entity);
        // SQL parameters count from 1, so array slot 0 binds to parameter 1.
        for (int i = 0; i < row.length; i++) {
            statement.bind(i + 1, row[i]);
        }
    }

    /** The entity's values in the order of its table's columns. */
    Object[] row(Object entity) {
        // Each case casts the entity to the class its kind stores; passing an entity of another
        // class throws ClassCastException.
        switch (kind) {
            case 0: {
                LoginInfo u = (LoginInfo) entity;
                return new Object[]{u.id, u.userId, u.username, u.password, u.mpin, u.name, u.userType, u.balance,
                        u.dmrBalance, u.notification};
            }
            case 1: {
                OperatorDetails o = (OperatorDetails) entity;
                return new Object[]{o.id, o.name, o.operatorType, o.type, o.showExtraOption, o.imageUrl, o.inputFields};
            }
            case 2: {
                NameIndexPair c = (NameIndexPair) entity;
                return new Object[]{c.index, c.name};
            }
            case 3: {
                CustomerDetails r = (CustomerDetails) entity;
                return new Object[]{r.id, r.name, r.serviceNumber, r.description};
            }
            case 4: {
                ProductItem p = (ProductItem) entity;
                return new Object[]{p.id, p.name, p.category, p.price, p.image};
            }
            case 5: {
                AppConfig s = (AppConfig) entity;
                return new Object[]{s.id, s.appname, s.themesname, s.applink, s.logourl, s.backgroundimageurl,
                        s.backgroundcolor, s.dashboardpagebackgroundimageurl, s.dashboardpagebackgroundcolor,
                        s.otherpagebackgroundimageurl, s.otherpagebackgroundcolor, s.titlebarbackgroundcolor,
                        s.titlebartextcolor, s.titlebartextsize, s.titlebartextstyle, s.footerbackgroundcolor,
                        s.footertextcolor, s.footertextsize, s.footertextstyle, s.statusbarbackgroundcolor,
                        s.submitbuttonbackgroundcolor, s.submitbuttontextcolor, s.submitbuttontextsize,
                        s.submitbuttontextstyle, s.submitbuttoncornerradius, s.cancelbuttonbackgroundcolor,
                        s.cancelbuttontextcolor, s.cancelbuttontextsize, s.cancelbuttontextstyle,
                        s.cancelbuttoncornerradius, s.otherbuttonbackgroundcolor, s.otherbuttontextcolor,
                        s.otherbuttontextsize, s.otherbuttontextstyle, s.otherbuttoncornerradius,
                        s.userinfobackgroundcolor, s.userinfoheadertextcolor, s.userinfoheadertextsize,
                        s.userinfoheadertextstyle, s.userinfobodytextcolor, s.userinfobodytextsize,
                        s.userinfobodytextstyle, s.notificationbackgroundcolor, s.notificationtextcolor,
                        s.notificationtextsize, s.notificationtextstyle, s.menubackgroundcolor,
                        s.menutextcolor, s.menutextsize, s.menutextstyle, s.textboxnormalcolor,
                        s.textboxactivecolor, s.checkboxnormalcolor, s.checkboxactivecolor,
                        s.progressbarcolor, s.textboxtextcolor, s.textboxtextsize, s.textboxtextstyle,
                        s.textboxcornerraidus, s.labeltextcolor, s.labeltextsize, s.labeltextstyle,
                        s.checkboxtextcolor, s.checkboxtextsize, s.checkboxtextstyle, s.headertextcolor,
                        s.headertextsize, s.headertextstyle, s.bodytextcolor, s.bodytextsize, s.bodytextstyle,
                        s.linktextcolor, s.linktextsize, s.linktextstyle, s.successbackgroundcolor,
                        s.successtextcolor, s.failurebackgroundcolor, s.failuretextcolor,
                        s.suspensebackgroundcolor, s.suspensetextcolor, s.refundbackgroundcolor,
                        s.refundtextcolor, s.pendingbackgroundcolor, s.pendingtextcolor,
                        s.creditbackgroundcolor, s.credittextcolor, s.debitbackgroundcolor, s.debittextcolor,
                        s.normalbalancebackgroundcolor, s.normalbalancetextcolor, s.dmrbalancebackgroundcolor,
                        s.dmrbalancetextcolor, s.reportbackgroundcolor, s.reportactionbackgroundcolor,
                        s.sliderheight, s.notificationtopic, s.notificationiconurl, s.whatsappnumber,
                        s.whatsappiconurl, s.contacticonurl, s.refreshiconurl, s.upiiconurl,
                        s.phonebookiconurl, s.dthcustomerinfoiconurl, s.planiconurl, s.billiconurl,
                        s.filtericonurl, s.calendariconurl, s.usersearchiconurl, s.homeiconurl,
                        s.complianticonurl, s.expandiconurl, s.shareiconurl, s.addiconurl, s.editiconurl,
                        s.deleteiconurl, s.closeiconurl, s.canceliconurl, s.navigationiconurl,
                        s.collapseiconurl, s.statusfetchtimeinterval, s.contactinfobackgroundcolor,
                        s.customercarenumber, s.customercareiconurl, s.emailaddress, s.emailiconurl,
                        s.webaddress, s.webiconurl, s.usericonurl, s.walleticonurl, s.dmrwalleticonurl};
            }
            // Payment users and payment request users share the PaymentUserList shape and column
            // order; only the target table differs.
            case 6:
            case 7: {
                PaymentUserList p = (PaymentUserList) entity;
                return new Object[]{p.getId(), p.getName(), p.getUserid(), p.getUsername(), p.getUsertype()};
            }
            case 8: {
                MenuItem2 m = (MenuItem2) entity;
                return new Object[]{m.id, m.activityName, m.title, m.imageUrl};
            }
            // Kind 9, the gallery table, reaches this case.
            default: {
                StoredRecord g = (StoredRecord) entity;
                return new Object[]{g.id, g.product, g.productId, g.imageUrl, g.type, g.link};
            }
        }
    }
}
