/*
 * Holds one theme row under two sets of names: the lower-case fields take the table's columns, and
 * nameColumns then copies a subset of them into the camel-case fields. The copies pair names with
 * columns by their place in the list rather than by meaning, so titleSize receives footertextsize
 * and headerColorKey receives backgroundimageurl. Each copy is a snapshot: a column changed after
 * nameColumns runs is not seen under its camel-case name until nameColumns runs again.
 */
package com.cloud.allin1recharge;

/**
 * A row of cloudappsetting_table, the app's theme: colours, text sizes and styles, icons and
 * contact details. The lower-case fields are its columns. MainActivity and MobilePlanActivity read
 * the row under the other names below; AppSettings is the row as the other screens read it, and
 * the class the database builds.
 */
public class AppConfig {
    /**
     * All the int columns, each 0 until written: sizes, styles, corner radii, the slider height,
     * the status fetch interval and id.
     */
    public int id, titlebartextsize, titlebartextstyle, footertextsize, footertextstyle, submitbuttontextsize,
            submitbuttontextstyle, submitbuttoncornerradius, cancelbuttontextsize, cancelbuttontextstyle,
            cancelbuttoncornerradius, otherbuttontextsize, otherbuttontextstyle, otherbuttoncornerradius,
            userinfoheadertextsize, userinfoheadertextstyle, userinfobodytextsize, userinfobodytextstyle,
            notificationtextsize, notificationtextstyle, menutextsize, menutextstyle, textboxtextsize,
            textboxtextstyle, textboxcornerraidus, labeltextsize, labeltextstyle, checkboxtextsize,
            checkboxtextstyle, headertextsize, headertextstyle, bodytextsize, bodytextstyle, linktextsize,
            linktextstyle, sliderheight, statusfetchtimeinterval;
    /**
     * The text columns, each null until written: colours, image and icon URLs, names and contact
     * details.
     */
    public String appname, themesname, applink, logourl, backgroundimageurl, backgroundcolor,
            dashboardpagebackgroundimageurl, dashboardpagebackgroundcolor, otherpagebackgroundimageurl,
            otherpagebackgroundcolor, titlebarbackgroundcolor, titlebartextcolor, footerbackgroundcolor,
            footertextcolor, statusbarbackgroundcolor, submitbuttonbackgroundcolor, submitbuttontextcolor,
            cancelbuttonbackgroundcolor, cancelbuttontextcolor, otherbuttonbackgroundcolor,
            otherbuttontextcolor, userinfobackgroundcolor, userinfoheadertextcolor, userinfobodytextcolor,
            notificationbackgroundcolor, notificationtextcolor, menubackgroundcolor, menutextcolor,
            textboxnormalcolor, textboxactivecolor, checkboxnormalcolor, checkboxactivecolor,
            progressbarcolor, textboxtextcolor, labeltextcolor, checkboxtextcolor, headertextcolor,
            bodytextcolor, linktextcolor, successbackgroundcolor, successtextcolor, failurebackgroundcolor,
            failuretextcolor, suspensebackgroundcolor, suspensetextcolor, refundbackgroundcolor,
            refundtextcolor, pendingbackgroundcolor, pendingtextcolor, creditbackgroundcolor, credittextcolor,
            debitbackgroundcolor, debittextcolor, normalbalancebackgroundcolor, normalbalancetextcolor,
            dmrbalancebackgroundcolor, dmrbalancetextcolor, reportbackgroundcolor,
            reportactionbackgroundcolor, notificationtopic, notificationiconurl, whatsappnumber,
            whatsappiconurl, contacticonurl, refreshiconurl, upiiconurl, phonebookiconurl,
            dthcustomerinfoiconurl, planiconurl, billiconurl, filtericonurl, calendariconurl,
            usersearchiconurl, homeiconurl, complianticonurl, expandiconurl, shareiconurl, addiconurl,
            editiconurl, deleteiconurl, closeiconurl, canceliconurl, navigationiconurl, collapseiconurl,
            contactinfobackgroundcolor, customercarenumber, customercareiconurl, emailaddress, emailiconurl,
            webaddress, webiconurl, usericonurl, walleticonurl, dmrwalleticonurl;

    // The names MainActivity and MobilePlanActivity read the columns by.
    public String themeStyle, appName, themeName, logoUrl, headerColorKey, backgroundColor,
            planHeaderColorKey, planHeaderBackgroundColor, primaryColor, titleColor, hintColor, hintTextColor,
            statusBarColor, buttonColor, buttonTextColor, planBackgroundColor, planAccentColor,
            planValueColor, accentColor, inputBoxColor, progressColor, inputTextColor, linkColor,
            supportPhone, menuIconUrl, menuIconAltUrl;
    /**
     * Written only by nameColumns, each from an int column.
     */
    public int titleSize, subtitleSize, buttonCornerRadius, buttonPaddingX, buttonPaddingY, planTitleSize,
            planSubtitleSize, planValueSize, planValuePadding, inputPadding, inputCornerRadius, progressSize,
            linkTextSize, linkPadding;

    /** Copies the columns into MainActivity's and MobilePlanActivity's names. */
    final void nameColumns() {
        // themeName takes applink; themesname goes to themeStyle.
        themeStyle = themesname; appName = appname; themeName = applink;
        logoUrl = logourl; headerColorKey = backgroundimageurl; backgroundColor = backgroundcolor;
        planHeaderColorKey = otherpagebackgroundimageurl; planHeaderBackgroundColor = otherpagebackgroundcolor; primaryColor = titlebarbackgroundcolor;
        titleColor = titlebartextcolor; hintColor = footerbackgroundcolor; hintTextColor = footertextcolor;
        titleSize = footertextsize; subtitleSize = footertextstyle; statusBarColor = statusbarbackgroundcolor;
        // The three submit-button ints land in buttonCornerRadius, buttonPaddingX and
        // buttonPaddingY, in the order size, style, corner radius.
        buttonColor = submitbuttonbackgroundcolor; buttonTextColor = submitbuttontextcolor; buttonCornerRadius = submitbuttontextsize;
        buttonPaddingX = submitbuttontextstyle; buttonPaddingY = submitbuttoncornerradius; planBackgroundColor = userinfobackgroundcolor;
        planAccentColor = userinfoheadertextcolor; planTitleSize = userinfoheadertextsize; planSubtitleSize = userinfoheadertextstyle;
        planValueColor = userinfobodytextcolor; planValueSize = userinfobodytextsize; planValuePadding = userinfobodytextstyle;
        // accentColor is the normal text-box colour and inputBoxColor the active one; the three
        // text-box ints go to inputPadding, inputCornerRadius and progressSize.
        accentColor = textboxnormalcolor; inputBoxColor = textboxactivecolor; progressColor = progressbarcolor;
        inputTextColor = textboxtextcolor; inputPadding = textboxtextsize; inputCornerRadius = textboxtextstyle;
        progressSize = textboxcornerraidus; linkColor = linktextcolor; linkTextSize = linktextsize;
        // The WhatsApp number and icon become supportPhone and menuIconUrl, and the contact icon
        // becomes menuIconAltUrl.
        linkPadding = linktextstyle; supportPhone = whatsappnumber; menuIconUrl = whatsappiconurl;
        menuIconAltUrl = contacticonurl;
    }
}
