/*
 * Builds a complete theme row from its columns, runs AppConfig's nameColumns, and then copies the
 * columns again into many screen-specific names by plain assignment, so each name is a snapshot of
 * one column taken in the constructor. Names repeated from AppConfig are separate fields, because
 * Java hides fields rather than overriding them: a read goes to the field of the reference's
 * declared type. For one row, a variable typed AppConfig reads themeName as the applink column,
 * set by nameColumns, while one typed AppSettings reads it as themesname. A name's column is set
 * only by its assignment in the constructor, so check that assignment before relying on a name.
 */
package com.cloud.allin1recharge;

/**
 * A row of cloudappsetting_table as the themed screens read it: each screen reads the columns
 * under its own names, given here. Where two screens read one name at different columns, the
 * column most of them mean is taken. Some names are also AppConfig's, for other columns there.
 */
public class AppSettings extends AppConfig {
    /**
     * Fifteen of these string names repeat AppConfig's. themeName, backgroundColor, accentColor,
     * inputBoxColor, inputTextColor, menuIconUrl and logoUrl hold a different column in each
     * class; the other eight hold the same one.
     */
    public String theme, themeName, backgroundColor, offerColor, layoutColor, backgroundImage, userIdentifier,
            userLabel, pageColor, pageBackground, topColor, accentColor, layoutColorTop, layoutColorBottom,
            brandName, headerImageUrl, panelColor, cardColor, backgroundUrl, gradientStartColor,
            gradientEndColor, primaryColor, actionBarColor, toolbarColor, titleColor, toolbarTitleColor,
            toolbarTextColor, labelColor, textColorPrimary, textColorSecondary, valueColor, labelFont,
            statusBarColor, buttonColor, buttonColor1, buttonBackgroundColor, buttonTextColor,
            buttonTextColor1, buttonLabelColor, buttonBorderColor, buttonColor0, altButtonColor,
            secondButtonColor, buttonTextColor0, altButtonTextColor, secondButtonTextColor, bannerText,
            headerText, footerText, inputBoxColor, inputColor, inputStrokeColor, sideLabelColor,
            inputLabelColor, inputHintColor, inputTextColor, sideTextColor, progressColor, progressBarColor,
            editTextColor, viewColor, inputBorderColor, textStyleColor, headerColor, titleCircleColor,
            dialogTextColor, messageColor, dialogBodyColor, textColor, linkColor, dividerColor, footerColor,
            whatsappNumber, supportPhone, supportText, whatsappIconUrl, toolbarImageUrl, bannerImageUrl,
            contactIconUrl, menuIconUrl, searchIconUrl, logoUrl, backgroundImageUrl, toolbarLogoUrl,
            closeIconUrl, messageText, logoImageUrl, infoText, iconImageUrl, noteText, footerImageUrl;
    /**
     * buttonCornerRadius is the only int name shared with AppConfig: here it holds the submit
     * corner radius, while AppConfig's copy holds the submit text size.
     */
    public int titleFontSize, labelSize, dialogTitleFont, headerTextSize, bodyFontSize, labelCorner,
            titleTextStyle, dialogTitleStyle, headerTextStyle, labelStyle, labelFontSize, textSizeMain,
            titleTextSize, labelFontStyle, textSizeSub, buttonFontSize, buttonTextSize, buttonCorner1,
            buttonFontStyle, buttonTextStyle, buttonBorder1, buttonWidth, buttonRoundSize, buttonCornerRadius,
            buttonElevation1, buttonHeight, buttonStyle, buttonStrokeWidth, buttonCorner0, altButtonTextSize,
            secondButtonTextSize, buttonBorder0, altButtonTextStyle, secondButtonRoundSize, buttonElevation0,
            altButtonCornerRadius, secondButtonStyle, headerSizeA, headerSizeB, footerSizeA, footerSizeB,
            inputTextSize, inputFontSize, viewTextSize, inputTextStyle, inputFontStyle, viewTextStyle,
            inputBorderWidth, inputStrokeWidth, inputHintSize, sideTextSize, inputLabelSize, messageTextSize,
            messageTextPadding, headerFontSize, mainFontSize, footerFontSize, dialogFontSize, messageSize,
            messageFontSize, dialogBodySize, dialogTextSize, searchIconSize, dialogFontStyle, messageStyle,
            dialogBodyStyle, dialogTextStyle, searchFontSize, linkFontSize, linkFontStyle;

    /**
     * Takes every column in the table's order, with strings and ints interleaved as the columns
     * come, so callers must pass the arguments in exactly this order; swapping two arguments of
     * the same type still compiles and stores each under the other's name.
     */
    public AppSettings(int id, String appname, String themesname, String applink, String logourl, String
            backgroundimageurl, String backgroundcolor, String dashboardpagebackgroundimageurl, String
            dashboardpagebackgroundcolor, String otherpagebackgroundimageurl, String otherpagebackgroundcolor,
            String titlebarbackgroundcolor, String titlebartextcolor, int titlebartextsize, int
            titlebartextstyle, String footerbackgroundcolor, String footertextcolor, int footertextsize, int
            footertextstyle, String statusbarbackgroundcolor, String submitbuttonbackgroundcolor, String
            submitbuttontextcolor, int submitbuttontextsize, int submitbuttontextstyle, int
            submitbuttoncornerradius, String cancelbuttonbackgroundcolor, String cancelbuttontextcolor, int
            cancelbuttontextsize, int cancelbuttontextstyle, int cancelbuttoncornerradius, String
            otherbuttonbackgroundcolor, String otherbuttontextcolor, int otherbuttontextsize, int
            otherbuttontextstyle, int otherbuttoncornerradius, String userinfobackgroundcolor, String
            userinfoheadertextcolor, int userinfoheadertextsize, int userinfoheadertextstyle, String
            userinfobodytextcolor, int userinfobodytextsize, int userinfobodytextstyle, String
            notificationbackgroundcolor, String notificationtextcolor, int notificationtextsize, int
            notificationtextstyle, String menubackgroundcolor, String menutextcolor, int menutextsize, int
            menutextstyle, String textboxnormalcolor, String textboxactivecolor, String checkboxnormalcolor,
            String checkboxactivecolor, String progressbarcolor, String textboxtextcolor, int textboxtextsize,
            int textboxtextstyle, int textboxcornerraidus, String labeltextcolor, int labeltextsize, int
            labeltextstyle, String checkboxtextcolor, int checkboxtextsize, int checkboxtextstyle, String
            headertextcolor, int headertextsize, int headertextstyle, String bodytextcolor, int bodytextsize,
            int bodytextstyle, String linktextcolor, int linktextsize, int linktextstyle, String
            successbackgroundcolor, String successtextcolor, String failurebackgroundcolor, String
            failuretextcolor, String suspensebackgroundcolor, String suspensetextcolor, String
            refundbackgroundcolor, String refundtextcolor, String pendingbackgroundcolor, String
            pendingtextcolor, String creditbackgroundcolor, String credittextcolor, String
            debitbackgroundcolor, String debittextcolor, String normalbalancebackgroundcolor, String
            normalbalancetextcolor, String dmrbalancebackgroundcolor, String dmrbalancetextcolor, String
            reportbackgroundcolor, String reportactionbackgroundcolor, int sliderheight, String
            notificationtopic, String notificationiconurl, String whatsappnumber, String whatsappiconurl,
            String contacticonurl, String refreshiconurl, String upiiconurl, String phonebookiconurl, String
            dthcustomerinfoiconurl, String planiconurl, String billiconurl, String filtericonurl, String
            calendariconurl, String usersearchiconurl, String homeiconurl, String complianticonurl, String
            expandiconurl, String shareiconurl, String addiconurl, String editiconurl, String deleteiconurl,
            String closeiconurl, String canceliconurl, String navigationiconurl, String collapseiconurl, int
            statusfetchtimeinterval, String contactinfobackgroundcolor, String customercarenumber, String
            customercareiconurl, String emailaddress, String emailiconurl, String webaddress, String
            webiconurl, String usericonurl, String walleticonurl, String dmrwalleticonurl) {
        // Fills each lower-case column from the argument of the same name.
        this.id = id; this.appname = appname; this.themesname = themesname; this.applink = applink;
        this.logourl = logourl; this.backgroundimageurl = backgroundimageurl; this.backgroundcolor = backgroundcolor; this.dashboardpagebackgroundimageurl = dashboardpagebackgroundimageurl;
        this.dashboardpagebackgroundcolor = dashboardpagebackgroundcolor; this.otherpagebackgroundimageurl = otherpagebackgroundimageurl; this.otherpagebackgroundcolor = otherpagebackgroundcolor; this.titlebarbackgroundcolor = titlebarbackgroundcolor;
        this.titlebartextcolor = titlebartextcolor; this.titlebartextsize = titlebartextsize; this.titlebartextstyle = titlebartextstyle; this.footerbackgroundcolor = footerbackgroundcolor;
        this.footertextcolor = footertextcolor; this.footertextsize = footertextsize; this.footertextstyle = footertextstyle; this.statusbarbackgroundcolor = statusbarbackgroundcolor;
        this.submitbuttonbackgroundcolor = submitbuttonbackgroundcolor; this.submitbuttontextcolor = submitbuttontextcolor; this.submitbuttontextsize = submitbuttontextsize; this.submitbuttontextstyle = submitbuttontextstyle;
        this.submitbuttoncornerradius = submitbuttoncornerradius; this.cancelbuttonbackgroundcolor = cancelbuttonbackgroundcolor; this.cancelbuttontextcolor = cancelbuttontextcolor; this.cancelbuttontextsize = cancelbuttontextsize;
        this.cancelbuttontextstyle = cancelbuttontextstyle; this.cancelbuttoncornerradius = cancelbuttoncornerradius; this.otherbuttonbackgroundcolor = otherbuttonbackgroundcolor; this.otherbuttontextcolor = otherbuttontextcolor;
        this.otherbuttontextsize = otherbuttontextsize; this.otherbuttontextstyle = otherbuttontextstyle; this.otherbuttoncornerradius = otherbuttoncornerradius; this.userinfobackgroundcolor = userinfobackgroundcolor;
        this.userinfoheadertextcolor = userinfoheadertextcolor; this.userinfoheadertextsize = userinfoheadertextsize; this.userinfoheadertextstyle = userinfoheadertextstyle; this.userinfobodytextcolor = userinfobodytextcolor;
        this.userinfobodytextsize = userinfobodytextsize; this.userinfobodytextstyle = userinfobodytextstyle; this.notificationbackgroundcolor = notificationbackgroundcolor; this.notificationtextcolor = notificationtextcolor;
        this.notificationtextsize = notificationtextsize; this.notificationtextstyle = notificationtextstyle; this.menubackgroundcolor = menubackgroundcolor; this.menutextcolor = menutextcolor;
        this.menutextsize = menutextsize; this.menutextstyle = menutextstyle; this.textboxnormalcolor = textboxnormalcolor; this.textboxactivecolor = textboxactivecolor;
        this.checkboxnormalcolor = checkboxnormalcolor; this.checkboxactivecolor = checkboxactivecolor; this.progressbarcolor = progressbarcolor; this.textboxtextcolor = textboxtextcolor;
        this.textboxtextsize = textboxtextsize; this.textboxtextstyle = textboxtextstyle; this.textboxcornerraidus = textboxcornerraidus; this.labeltextcolor = labeltextcolor;
        this.labeltextsize = labeltextsize; this.labeltextstyle = labeltextstyle; this.checkboxtextcolor = checkboxtextcolor; this.checkboxtextsize = checkboxtextsize;
        this.checkboxtextstyle = checkboxtextstyle; this.headertextcolor = headertextcolor; this.headertextsize = headertextsize; this.headertextstyle = headertextstyle;
        this.bodytextcolor = bodytextcolor; this.bodytextsize = bodytextsize; this.bodytextstyle = bodytextstyle; this.linktextcolor = linktextcolor;
        this.linktextsize = linktextsize; this.linktextstyle = linktextstyle; this.successbackgroundcolor = successbackgroundcolor; this.successtextcolor = successtextcolor;
        this.failurebackgroundcolor = failurebackgroundcolor; this.failuretextcolor = failuretextcolor; this.suspensebackgroundcolor = suspensebackgroundcolor; this.suspensetextcolor = suspensetextcolor;
        this.refundbackgroundcolor = refundbackgroundcolor; this.refundtextcolor = refundtextcolor; this.pendingbackgroundcolor = pendingbackgroundcolor; this.pendingtextcolor = pendingtextcolor;
        this.creditbackgroundcolor = creditbackgroundcolor; this.credittextcolor = credittextcolor; this.debitbackgroundcolor = debitbackgroundcolor; this.debittextcolor = debittextcolor;
        this.normalbalancebackgroundcolor = normalbalancebackgroundcolor; this.normalbalancetextcolor = normalbalancetextcolor; this.dmrbalancebackgroundcolor = dmrbalancebackgroundcolor; this.dmrbalancetextcolor = dmrbalancetextcolor;
        this.reportbackgroundcolor = reportbackgroundcolor; this.reportactionbackgroundcolor = reportactionbackgroundcolor; this.sliderheight = sliderheight; this.notificationtopic = notificationtopic;
        this.notificationiconurl = notificationiconurl; this.whatsappnumber = whatsappnumber; this.whatsappiconurl = whatsappiconurl; this.contacticonurl = contacticonurl;
        this.refreshiconurl = refreshiconurl; this.upiiconurl = upiiconurl; this.phonebookiconurl = phonebookiconurl; this.dthcustomerinfoiconurl = dthcustomerinfoiconurl;
        this.planiconurl = planiconurl; this.billiconurl = billiconurl; this.filtericonurl = filtericonurl; this.calendariconurl = calendariconurl;
        this.usersearchiconurl = usersearchiconurl; this.homeiconurl = homeiconurl; this.complianticonurl = complianticonurl; this.expandiconurl = expandiconurl;
        this.shareiconurl = shareiconurl; this.addiconurl = addiconurl; this.editiconurl = editiconurl; this.deleteiconurl = deleteiconurl;
        this.closeiconurl = closeiconurl; this.canceliconurl = canceliconurl; this.navigationiconurl = navigationiconurl; this.collapseiconurl = collapseiconurl;
        this.statusfetchtimeinterval = statusfetchtimeinterval; this.contactinfobackgroundcolor = contactinfobackgroundcolor; this.customercarenumber = customercarenumber; this.customercareiconurl = customercareiconurl;
        this.emailaddress = emailaddress; this.emailiconurl = emailiconurl; this.webaddress = webaddress; this.webiconurl = webiconurl;
        this.usericonurl = usericonurl; this.walleticonurl = walleticonurl; this.dmrwalleticonurl = dmrwalleticonurl;
        // Fills AppConfig's camel-case fields from the columns just set, so it must come after the
        // column assignments.
        nameColumns();
        // themeName here is themesname, while AppConfig's themeName is applink; backgroundColor
        // takes the other-page background image column, not a colour column.
        theme = themesname; themeName = themesname; backgroundColor = otherpagebackgroundimageurl;
        // The other-page pair is split across names: offerColor, layoutColor, backgroundImage,
        // userLabel, pageBackground, accentColor and layoutColorBottom take the background colour,
        // while userIdentifier, pageColor, topColor and layoutColorTop take the image URL.
        offerColor = otherpagebackgroundcolor; layoutColor = otherpagebackgroundcolor; backgroundImage = otherpagebackgroundcolor;
        userIdentifier = otherpagebackgroundimageurl; userLabel = otherpagebackgroundcolor; pageColor = otherpagebackgroundimageurl;
        pageBackground = otherpagebackgroundcolor; topColor = otherpagebackgroundimageurl; accentColor = otherpagebackgroundcolor;
        layoutColorTop = otherpagebackgroundimageurl; layoutColorBottom = otherpagebackgroundcolor; brandName = applink;
        // headerImageUrl is the logo; panelColor and backgroundUrl are the main background image;
        // cardColor and gradientStartColor are the main background colour; gradientEndColor is the
        // other-page colour.
        headerImageUrl = logourl; panelColor = backgroundimageurl; cardColor = backgroundcolor;
        backgroundUrl = backgroundimageurl; gradientStartColor = backgroundcolor; gradientEndColor = otherpagebackgroundcolor;
        // The title bar's background colour goes to three names and its text colour to three more.
        primaryColor = titlebarbackgroundcolor; actionBarColor = titlebarbackgroundcolor; toolbarColor = titlebarbackgroundcolor;
        titleColor = titlebartextcolor; toolbarTitleColor = titlebartextcolor; toolbarTextColor = titlebartextcolor;
        // The title-bar text size feeds four int names and its text style feeds five, among them
        // bodyFontSize and labelCorner.
        titleFontSize = titlebartextsize; labelSize = titlebartextsize; dialogTitleFont = titlebartextsize;
        headerTextSize = titlebartextsize; bodyFontSize = titlebartextstyle; labelCorner = titlebartextstyle;
        titleTextStyle = titlebartextstyle; dialogTitleStyle = titlebartextstyle; headerTextStyle = titlebartextstyle;
        // The footer columns: the background colour becomes labelColor and textColorPrimary; the
        // text colour becomes textColorSecondary, valueColor and labelFont; the size feeds four
        // names and the style two.
        labelColor = footerbackgroundcolor; textColorPrimary = footerbackgroundcolor; textColorSecondary = footertextcolor;
        valueColor = footertextcolor; labelFont = footertextcolor; labelStyle = footertextsize;
        labelFontSize = footertextsize; textSizeMain = footertextsize; titleTextSize = footertextsize;
        labelFontStyle = footertextstyle; textSizeSub = footertextstyle; statusBarColor = statusbarbackgroundcolor;
        // Names ending in 1 are the submit button and names ending in 0 the cancel button; for
        // example, buttonCorner1 is the submit text size and buttonCorner0 the cancel text size.
        buttonColor = submitbuttonbackgroundcolor; buttonColor1 = submitbuttonbackgroundcolor; buttonBackgroundColor = submitbuttonbackgroundcolor;
        buttonTextColor = submitbuttontextcolor; buttonTextColor1 = submitbuttontextcolor; buttonLabelColor = submitbuttontextcolor;
        buttonBorderColor = submitbuttontextcolor; buttonFontSize = submitbuttontextsize; buttonTextSize = submitbuttontextsize;
        buttonCorner1 = submitbuttontextsize; buttonFontStyle = submitbuttontextstyle; buttonTextStyle = submitbuttontextstyle;
        buttonBorder1 = submitbuttontextstyle; buttonWidth = submitbuttontextstyle; buttonRoundSize = submitbuttontextstyle;
        // The submit corner radius feeds buttonCornerRadius, buttonElevation1, buttonHeight,
        // buttonStyle and buttonStrokeWidth.
        buttonCornerRadius = submitbuttoncornerradius; buttonElevation1 = submitbuttoncornerradius; buttonHeight = submitbuttoncornerradius;
        buttonStyle = submitbuttoncornerradius; buttonStrokeWidth = submitbuttoncornerradius; buttonColor0 = cancelbuttonbackgroundcolor;
        // The cancel button also appears under the alt and second prefixes: secondButtonRoundSize
        // is its text style and secondButtonStyle its corner radius.
        altButtonColor = cancelbuttonbackgroundcolor; secondButtonColor = cancelbuttonbackgroundcolor; buttonTextColor0 = cancelbuttontextcolor;
        altButtonTextColor = cancelbuttontextcolor; secondButtonTextColor = cancelbuttontextcolor; buttonCorner0 = cancelbuttontextsize;
        altButtonTextSize = cancelbuttontextsize; secondButtonTextSize = cancelbuttontextsize; buttonBorder0 = cancelbuttontextstyle;
        altButtonTextStyle = cancelbuttontextstyle; secondButtonRoundSize = cancelbuttontextstyle; buttonElevation0 = cancelbuttoncornerradius;
        // The user-info block: bannerText is its background colour, headerText and footerText are
        // its header and body text colours, and the A and B ints are their sizes and styles.
        altButtonCornerRadius = cancelbuttoncornerradius; secondButtonStyle = cancelbuttoncornerradius; bannerText = userinfobackgroundcolor;
        headerText = userinfoheadertextcolor; headerSizeA = userinfoheadertextsize; headerSizeB = userinfoheadertextstyle;
        footerText = userinfobodytextcolor; footerSizeA = userinfobodytextsize; footerSizeB = userinfobodytextstyle;
        // The normal text-box colour feeds five names, inputBoxColor among them, and the active
        // colour feeds three, including inputHintColor and inputTextColor; in AppConfig, by
        // contrast, inputBoxColor is the active colour.
        inputBoxColor = textboxnormalcolor; inputColor = textboxnormalcolor; inputStrokeColor = textboxnormalcolor;
        sideLabelColor = textboxnormalcolor; inputLabelColor = textboxnormalcolor; inputHintColor = textboxactivecolor;
        inputTextColor = textboxactivecolor; sideTextColor = textboxactivecolor; progressColor = progressbarcolor;
        // The text-box text colour becomes editTextColor, viewColor and inputBorderColor; the
        // text-box corner radius feeds five ints, among them inputBorderWidth and inputHintSize.
        progressBarColor = progressbarcolor; editTextColor = textboxtextcolor; viewColor = textboxtextcolor;
        inputBorderColor = textboxtextcolor; inputTextSize = textboxtextsize; inputFontSize = textboxtextsize;
        viewTextSize = textboxtextsize; inputTextStyle = textboxtextstyle; inputFontStyle = textboxtextstyle;
        viewTextStyle = textboxtextstyle; inputBorderWidth = textboxcornerraidus; inputStrokeWidth = textboxcornerraidus;
        inputHintSize = textboxcornerraidus; sideTextSize = textboxcornerraidus; inputLabelSize = textboxcornerraidus;
        // The label text colour becomes textStyleColor; the label size and style become
        // messageTextSize and messageTextPadding.
        textStyleColor = labeltextcolor; messageTextSize = labeltextsize; messageTextPadding = labeltextstyle;
        // The header colour goes to two names; headerFontSize and mainFontSize take the header
        // size, and footerFontSize takes its style.
        headerColor = headertextcolor; titleCircleColor = headertextcolor; headerFontSize = headertextsize;
        mainFontSize = headertextsize; footerFontSize = headertextstyle; dialogTextColor = bodytextcolor;
        // The body columns reach the most names: the colour four, the size six including
        // searchIconSize, and the style five including searchFontSize.
        messageColor = bodytextcolor; dialogBodyColor = bodytextcolor; textColor = bodytextcolor;
        dialogFontSize = bodytextsize; messageSize = bodytextsize; messageFontSize = bodytextsize;
        dialogBodySize = bodytextsize; dialogTextSize = bodytextsize; searchIconSize = bodytextsize;
        dialogFontStyle = bodytextstyle; messageStyle = bodytextstyle; dialogBodyStyle = bodytextstyle;
        // dividerColor is the DMR balance text colour and footerColor the report background. The
        // success, failure, suspense, refund, pending, credit, debit, notification, menu and
        // checkbox columns get no name here and are read by their column names.
        dialogTextStyle = bodytextstyle; searchFontSize = bodytextstyle; linkColor = linktextcolor;
        linkFontSize = linktextsize; linkFontStyle = linktextstyle; dividerColor = dmrbalancetextcolor;
        // The WhatsApp number serves three names and its icon three more, among them
        // toolbarImageUrl and bannerImageUrl.
        footerColor = reportbackgroundcolor; whatsappNumber = whatsappnumber; supportPhone = whatsappnumber;
        supportText = whatsappnumber; whatsappIconUrl = whatsappiconurl; toolbarImageUrl = whatsappiconurl;
        // menuIconUrl here is the filter icon, while AppConfig's is the WhatsApp icon; logoUrl,
        // backgroundImageUrl and toolbarLogoUrl all take the home icon.
        bannerImageUrl = whatsappiconurl; contactIconUrl = contacticonurl; menuIconUrl = filtericonurl;
        searchIconUrl = usersearchiconurl; logoUrl = homeiconurl; backgroundImageUrl = homeiconurl;
        // The contact columns become text and image names: messageText is the customer-care
        // number, infoText the e-mail address and noteText the web address, each paired with its
        // icon URL.
        toolbarLogoUrl = homeiconurl; closeIconUrl = closeiconurl; messageText = customercarenumber;
        logoImageUrl = customercareiconurl; infoText = emailaddress; iconImageUrl = emailiconurl;
        noteText = webaddress; footerImageUrl = webiconurl;
    }
}
