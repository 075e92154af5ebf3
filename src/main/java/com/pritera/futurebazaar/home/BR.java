/*
 * Gives each bindable property name a fixed int id, running without gaps from 0 to 406. Binding
 * classes compare a variable id against these values in setVariable, and property-change calls
 * pass them. The fields are compile-time constants, so their values are copied into every class
 * that reads them when that class is compiled, and a class compiled against other numbers keeps
 * using those. Only the exact spelling matters, so similar names below get unrelated ids.
 */
package com.pritera.futurebazaar.home;

/**
 * Ids of the bindable properties, the same names and numbers in every module's BR.
 */
public class BR {
    /**
     * Id 0 stands for every property at once: notifyPropertyChanged with this id makes a binding
     * re-evaluate all its expressions rather than those of one property.
     */
    public static final int _all = 0;

    public static final int rightCount = 1;

    public static final int item = 2;

    public static final int hintText = 3;

    public static final int totalMountText = 4;

    public static final int totalPrice = 5;

    public static final int couponInfo = 6;

    public static final int couponStatus = 7;

    /**
     * count (8) is unrelated to buyCount (220), productCount (312), totalCount (403) and the other
     * count ids, and a binding reacts only to the id of the name its layout declares.
     */
    public static final int count = 8;

    public static final int name = 9;

    public static final int selectedGoodsText = 10;

    public static final int showCart = 11;

    public static final int type = 12;

    public static final int showDetail = 13;

    public static final int cate = 14;

    /**
     * select (15), selected (108), itemSelected (118), tabSelected (364) and allSelected (382) are
     * separate ids, so setting one never updates a layout bound to another.
     */
    public static final int select = 15;

    public static final int actIconStart = 16;

    /**
     * The id is tied to this exact spelling, and a layout variable named any other way gets a
     * different id or none.
     */
    public static final int actIconVisiable = 17;

    public static final int searchVM = 18;

    public static final int isAll = 19;

    public static final int filterVM = 20;

    public static final int showClear = 21;

    public static final int showSubTitle = 22;

    public static final int top = 23;

    /**
     * callback (24), retryCallback (321) and searchCallback (328) are separate ids, so each must
     * be set or notified on its own.
     */
    public static final int callback = 24;

    public static final int frontage = 25;

    public static final int hasShop = 26;

    public static final int word = 27;

    /**
     * isExpanded (28) and expanded (254) are separate ids, so a change notified on one does not
     * refresh views bound to the other.
     */
    public static final int isExpanded = 28;

    /**
     * Names are case-sensitive, so discover (29) and Discover (32) are two ids, and a layout
     * variable must match the case to receive its value.
     */
    public static final int discover = 29;

    public static final int view = 30;

    public static final int data = 31;

    public static final int Discover = 32;

    public static final int user = 33;

    public static final int isFollowed = 34;

    public static final int info = 35;

    public static final int income = 36;

    public static final int hasVideo = 37;

    public static final int cpsType = 38;

    public static final int linePrice = 39;

    public static final int actState = 40;

    public static final int shareEndTime = 41;

    public static final int content = 42;

    public static final int shareVip = 43;

    /**
     * activeType (44), actType (106) and activityType (213) differ only in spelling yet have
     * separate ids.
     */
    public static final int activeType = 44;

    public static final int shareStartTime = 45;

    public static final int shareItems = 46;

    /**
     * price (47) is one of several price ids, alongside linePrice (39), marketPrice (81), vipPrice
     * (105), realPrice (145) and priceValue (397), and each must be notified on its own.
     */
    public static final int price = 47;

    public static final int downloadSuccess = 48;

    public static final int commission = 49;

    public static final int vipCard = 50;

    public static final int detail = 51;

    public static final int shareName = 52;

    public static final int closeBuy = 53;

    public static final int title = 54;

    public static final int leftDrawable = 55;

    public static final int subTitleText = 56;

    public static final int moreText = 57;

    public static final int timeSelectionType = 58;

    public static final int titleText = 59;

    public static final int showLine = 60;

    public static final int liveStatus = 61;

    public static final int buttonText = 62;

    public static final int product = 63;

    public static final int yen = 64;

    public static final int coupon = 65;

    public static final int more = 66;

    public static final int bgImg = 67;

    public static final int url = 68;

    public static final int isTop = 69;

    public static final int dateItem = 70;

    public static final int leftText = 71;

    public static final int header = 72;

    public static final int time = 73;

    public static final int position = 74;

    public static final int versionState = 75;

    public static final int progress = 76;

    /**
     * click (77) differs from clickListener (230), confirmClick (107) and imageClickListener
     * (278), so passing one id where another is bound leaves the listener unset.
     */
    public static final int click = 77;

    public static final int apkUpdateVo = 78;

    public static final int imageUrl = 79;

    /**
     * img (80), imgs (109), image (176), images (279) and imageUrl (79) each have their own id,
     * and a binding listens only to the one its layout names.
     */
    public static final int img = 80;

    public static final int marketPrice = 81;

    public static final int couponName = 82;

    public static final int isShowSeller = 83;

    public static final int saleType = 84;

    public static final int priceType = 85;

    public static final int back = 86;

    public static final int cartVM = 87;

    public static final int couponId = 88;

    public static final int isVip = 89;

    public static final int sales = 90;

    public static final int activityId = 91;

    public static final int couponType = 92;

    public static final int mentor = 93;

    public static final int cancel = 94;

    public static final int normSelected = 95;

    public static final int malMobilePrice = 96;

    public static final int maintain = 97;

    public static final int cartGoods = 98;

    public static final int makeMoney = 99;

    public static final int had = 100;

    public static final int isFromCart = 101;

    public static final int tipMsg = 102;

    public static final int deleteFlag = 103;

    /**
     * enable (104), enabled (251) and enabledFlag (252) are three separate ids, so a binding sees
     * only the one it declares.
     */
    public static final int enable = 104;

    public static final int vipPrice = 105;

    public static final int actType = 106;

    public static final int confirmClick = 107;

    public static final int selected = 108;

    public static final int imgs = 109;

    public static final int resource = 110;

    public static final int edit = 111;

    public static final int sellerSelected = 112;

    public static final int isReceive = 113;

    public static final int cancelClick = 114;

    public static final int sellerFirstSelectedGoods = 115;

    public static final int invitor = 116;

    public static final int confirm = 117;

    public static final int itemSelected = 118;

    public static final int saveMoney = 119;

    public static final int cardType = 120;

    public static final int video = 121;

    public static final int actived = 122;

    public static final int goodsImg = 123;

    public static final int orderType = 124;

    public static final int groupRecord = 125;

    public static final int shareCommission = 126;

    public static final int selectedGoods = 127;

    public static final int channel = 128;

    public static final int couponCount = 129;

    public static final int focus = 130;

    public static final int couponAmount = 131;

    public static final int leftTime = 132;

    public static final int vip = 133;

    public static final int brand = 134;

    public static final int order = 135;

    public static final int addressInfo = 136;

    public static final int replySeeAll = 137;

    public static final int sellerInfo = 138;

    public static final int certification = 139;

    public static final int globalShopping = 140;

    public static final int commentFlag = 141;

    public static final int actRemind = 142;

    public static final int normalPrice = 143;

    public static final int items = 144;

    public static final int realPrice = 145;

    public static final int selectedActBean = 146;

    public static final int couponTime = 147;

    public static final int commentSeeAll = 148;

    public static final int goodsAmount = 149;

    public static final int promotionReward = 150;

    public static final int joinGroup = 151;

    public static final int actSale = 152;

    public static final int result = 153;

    public static final int evaluateFlag = 154;

    public static final int close = 155;

    public static final int address = 156;

    public static final int returnResponseFlag = 157;

    public static final int addrAll = 158;

    public static final int productNum = 159;

    public static final int gbRecord = 160;

    public static final int addrInfo = 161;

    /**
     * This id belongs to the name exactly as spelled here, and a layout variable with another
     * spelling is a different property.
     */
    public static final int commissiomImmediatelyFlag = 162;

    public static final int singleBuyUpper = 163;

    public static final int norms = 164;

    public static final int maxSkuCount = 165;

    public static final int country = 166;

    public static final int goods = 167;

    public static final int addNewAddress = 168;

    public static final int detailVM = 169;

    public static final int joinGroupBuy = 170;

    public static final int orderCost = 171;

    public static final int html = 172;

    public static final int plusCommission = 173;

    public static final int gbRecords = 174;

    public static final int imageClick = 175;

    public static final int image = 176;

    public static final int headImg = 177;

    public static final int pageChange = 178;

    public static final int groupBuyType = 179;

    public static final int actStock = 180;

    public static final int couponList = 181;

    public static final int actBuy = 182;

    public static final int collect = 183;

    public static final int isUpdate = 184;

    public static final int coin = 185;

    public static final int shop = 186;

    public static final int logistics = 187;

    public static final int actTime = 188;

    public static final int remark = 189;

    public static final int needJoinCount = 190;

    public static final int isShowBackAndExchange = 191;

    public static final int productDetailVM = 192;

    public static final int returnId = 193;

    public static final int canJoin = 194;

    public static final int goodsNum = 195;

    public static final int actProgress = 196;

    public static final int normal = 197;

    public static final int cost = 198;

    public static final int productDetail = 199;

    public static final int buyCommission = 200;

    public static final int groupBuyCount = 201;

    public static final int gbTypes = 202;

    public static final int mState = 203;

    public static final int setup = 204;

    public static final int returnStateButtonText = 205;

    public static final int isBind = 206;

    public static final int actives = 207;

    public static final int number = 208;

    public static final int earnings = 209;

    public static final int tbType = 210;

    public static final int activities = 211;

    public static final int activity = 212;

    public static final int activityType = 213;

    public static final int addCartEnabled = 214;

    public static final int addressItem = 215;

    public static final int addressListItem = 216;

    public static final int authState = 217;

    public static final int bodyText = 218;

    public static final int bound = 219;

    public static final int buyCount = 220;

    public static final int cabinetPrice = 221;

    public static final int canUse = 222;

    public static final int cancelListener = 223;

    public static final int cancelText = 224;

    public static final int cardDesc = 225;

    public static final int cartItem = 226;

    public static final int cashback = 227;

    public static final int category = 228;

    public static final int checked = 229;

    public static final int clickListener = 230;

    public static final int collected = 231;

    public static final int comment = 232;

    public static final int completed = 233;

    public static final int confirmListener = 234;

    public static final int confirmOrder = 235;

    public static final int confirmText = 236;

    public static final int countdownTime = 237;

    public static final int couponCode = 238;

    public static final int couponProduct = 239;

    public static final int couponText = 240;

    public static final int couponVisible = 241;

    public static final int coupons = 242;

    public static final int coverUrl = 243;

    public static final int dateEntity = 244;

    public static final int deliveryText = 245;

    public static final int description = 246;

    public static final int detailAddress = 247;

    public static final int detailViewModel = 248;

    public static final int discount = 249;

    public static final int editMode = 250;

    public static final int enabled = 251;

    public static final int enabledFlag = 252;

    public static final int evaluated = 253;

    public static final int expanded = 254;

    public static final int expressFlag = 255;

    public static final int expressTime = 256;

    public static final int extraAward = 257;

    /**
     * fanCount (258) and fansCount (259) are adjacent but distinct, so notifying one leaves views
     * bound to the other unchanged.
     */
    public static final int fanCount = 258;

    public static final int fansCount = 259;

    public static final int fansItem = 260;

    public static final int fansItemVo = 261;

    /**
     * favorited (262), collected (231) and collect (183) are three ids, and each binding listens
     * only to the one named in its layout.
     */
    public static final int favorited = 262;

    public static final int filterSelected = 263;

    public static final int filterText = 264;

    public static final int findItem = 265;

    public static final int flag = 266;

    public static final int footMark = 267;

    public static final int globalCountry = 268;

    public static final int goodsInfo = 269;

    public static final int goodsPrices = 270;

    public static final int goodsTitle = 271;

    public static final int goodsType = 272;

    public static final int groupBuy = 273;

    public static final int groupLabel = 274;

    public static final int headerText = 275;

    public static final int homeEntity = 276;

    public static final int hotCount = 277;

    public static final int imageClickListener = 278;

    public static final int images = 279;

    public static final int index = 280;

    public static final int inviteCodeItem = 281;

    public static final int inviteCodeUser = 282;

    public static final int inviteUser = 283;

    public static final int joinCount = 284;

    public static final int label = 285;

    public static final int labelType = 286;

    public static final int leafSelected = 287;

    public static final int levelStatus = 288;

    public static final int lightStyle = 289;

    public static final int limitCount = 290;

    public static final int loading = 291;

    public static final int logisticsInfo = 292;

    public static final int note = 293;

    public static final int observableFlag = 294;

    public static final int orderAndShare = 295;

    public static final int orderDetailItem = 296;

    public static final int orderGroupRecord = 297;

    public static final int orderInfo = 298;

    public static final int orderItem = 299;

    public static final int orderProduct = 300;

    public static final int orderStatus = 301;

    public static final int orderTitle = 302;

    public static final int originalPrice = 303;

    public static final int pageChangeListener = 304;

    public static final int payAmount = 305;

    public static final int payFlag = 306;

    public static final int picVo = 307;

    public static final int poster = 308;

    public static final int presale = 309;

    public static final int priceTag = 310;

    public static final int priceText = 311;

    public static final int productCount = 312;

    public static final int promotionPrefix = 313;

    public static final int rank = 314;

    public static final int rated = 315;

    public static final int rebate = 316;

    public static final int recommend = 317;

    public static final int records = 318;

    public static final int refundStatus = 319;

    public static final int remainingCount = 320;

    public static final int retryCallback = 321;

    public static final int returnAmount = 322;

    public static final int saleCount = 323;

    public static final int saleDescription = 324;

    public static final int saleMode = 325;

    public static final int saveAmount = 326;

    public static final int savings = 327;

    public static final int searchCallback = 328;

    public static final int selectedTab = 329;

    public static final int seller = 330;

    public static final int sellerItem = 331;

    public static final int sellerViewModel = 332;

    public static final int sellerWebEntity = 333;

    public static final int setupType = 334;

    public static final int setupTypes = 335;

    public static final int share = 336;

    public static final int shareItem = 337;

    public static final int shareLabel = 338;

    public static final int shopType = 339;

    public static final int shoppingCountry = 340;

    public static final int showBack = 341;

    public static final int showGroup = 342;

    public static final int showHistory = 343;

    public static final int showHot = 344;

    public static final int showPopular = 345;

    public static final int showPrice = 346;

    public static final int showSpecial = 347;

    public static final int showStockText = 348;

    public static final int showTag = 349;

    public static final int singleSelect = 350;

    public static final int skuType = 351;

    public static final int soldCount = 352;

    public static final int sortOrder = 353;

    public static final int specName = 354;

    public static final int state = 355;

    /**
     * state (355), status (356) and the statusType, statusFlag, statusText and statusMessage ids
     * are all distinct values.
     */
    public static final int status = 356;

    public static final int statusMessage = 357;

    public static final int statusType = 358;

    public static final int stock = 359;

    public static final int stockCount = 360;

    public static final int stockState = 361;

    public static final int subtitle = 362;

    public static final int switchChecked = 363;

    public static final int tabSelected = 364;

    public static final int tabStatus = 365;

    public static final int tabTitle = 366;

    public static final int tabType = 367;

    public static final int tagId = 368;

    public static final int tagType = 369;

    public static final int tags = 370;

    public static final int text = 371;

    public static final int thumbViewInfo = 372;

    public static final int timeLeft = 373;

    public static final int tips = 374;

    public static final int unreadCount = 375;

    public static final int useStatus = 376;

    public static final int userInfo = 377;

    public static final int viewModel = 378;

    public static final int viewType = 379;

    /**
     * visible (380) and visibleFlag (381) sit next to each other but stay separate ids, as does
     * couponVisible (241).
     */
    public static final int visible = 380;

    public static final int visibleFlag = 381;

    public static final int allSelected = 382;

    public static final int areaItem = 383;

    public static final int background = 384;

    public static final int banner = 385;

    public static final int cartList = 386;

    public static final int cartSeller = 387;

    public static final int closeListener = 388;

    public static final int entity = 389;

    public static final int expireTime = 390;

    public static final int fragment = 391;

    public static final int groupSize = 392;

    public static final int invalidCount = 393;

    public static final int joinListener = 394;

    public static final int joinedCount = 395;

    public static final int normName = 396;

    public static final int priceValue = 397;

    public static final int productGoods = 398;

    public static final int progressValue = 399;

    public static final int salePoint = 400;

    public static final int statusFlag = 401;

    public static final int statusText = 402;

    public static final int totalCount = 403;

    public static final int yenSymbol = 404;

    public static final int companion = 405;

    /**
     * myOrder holds the highest id, 406, so counting 0 there are 407 ids, and an array indexed by
     * id needs 407 slots.
     */
    public static final int myOrder = 406;
}
