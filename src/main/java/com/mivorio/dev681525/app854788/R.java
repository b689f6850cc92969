package com.mivorio.dev681525.app854788;

public final class R {

    public static final class color {
        public static final int akxmheqbkdjggedzl = 2131099675;
        public static final int black = 2131099716;
        public static final int cddyotjajdethwp = 2131099735;
        public static final int colorOnPrimary = 2131099737;
        public static final int colorOnSecondary = 2131099738;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryVariant = 2131099741;
        public static final int colorSecondary = 2131099742;
        public static final int colorSecondaryVariant = 2131099743;
        public static final int ecjwiypcdfcwpbcfbtlh = 2131099803;
        public static final int evplzainrbboiuliyr = 2131099806;
        public static final int ghauvmxuwqp = 2131099817;
        public static final int ipfkdxpznicvi = 2131099831;
        public static final int jmkyfrrkom = 2131099832;
        public static final int libqlitapqymg = 2131099833;
        public static final int mhjquzujhxrwak = 2131100402;
        public static final int native_back = 2131100458;
        public static final int native_background = 2131100459;
        public static final int native_button = 2131100460;
        public static final int native_button_install = 2131100461;
        public static final int native_description = 2131100462;
        public static final int native_label_ads_background = 2131100463;
        public static final int native_stroke_background = 2131100464;
        public static final int native_text_button = 2131100465;
        public static final int native_title = 2131100466;
        public static final int ndckjzbsc = 2131100467;
        public static final int olmlzcsmfzrndekkk = 2131100471;
        public static final int orojqinkpmuqkxz = 2131100472;
        public static final int otwimgwfovpb = 2131100473;
        public static final int raklmcvewkflqall = 2131100482;
        public static final int reczeacyohkbsi = 2131100483;
        public static final int white = 2131100498;
        public static final int wipvpnyswermxiucb = 2131100499;
        public static final int xjxvkaxappkwdcdqu = 2131100500;
        public static final int yaftrj = 2131100501;
        public static final int yqimetkummo = 2131100502;
        public static final int zvymzvatxckqvox = 2131100503;

        private color() {
        }
    }

    public static final class drawable {
        public static final int cmpwkmegb = 2131230994;
        public static final int erukuioi = 2131231019;
        public static final int esnjqdeqwj = 2131231020;
        public static final int euqjti = 2131231021;
        public static final int gcavdrip = 2131231101;
        public static final int ic_launcher_background = 2131231115;
        public static final int ic_launcher_foreground = 2131231116;
        public static final int icbtxhiysiyqzq = 2131231126;
        public static final int iwzahnuv = 2131231127;
        public static final int jciel = 2131231128;
        public static final int kalufsljsdglk = 2131231129;
        public static final int laiqftvgcwkqlsj = 2131231130;
        public static final int ljroy = 2131231131;
        public static final int loftzyigfl = 2131231132;
        public static final int lutzhr = 2131231133;
        public static final int mjukda = 2131231155;
        public static final int nxjatekecpthlsa = 2131231207;
        public static final int oaniqypikn = 2131231208;
        public static final int qaeitvkcjxl = 2131231210;
        public static final int vejsppxqllsx = 2131231224;
        public static final int wqnxjxlmpvllz = 2131231226;
        public static final int yucftkxbpifoynx = 2131231227;
        public static final int ztykffi = 2131231228;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAddToFavorite = 2131361841;
        public static final int actionAddToPlaylist = 2131361842;
        public static final int actionDeletePlaylist = 2131361843;
        public static final int actionDownload = 2131361846;
        public static final int actionFavorite = 2131361847;
        public static final int actionHome = 2131361848;
        public static final int actionPlaylist = 2131361849;
        public static final int actionPrivacyPolicy = 2131361850;
        public static final int actionRateApp = 2131361851;
        public static final int actionRecentPlayed = 2131361852;
        public static final int actionRemoveFromDownload = 2131361853;
        public static final int actionRemoveFromFavorite = 2131361854;
        public static final int actionRemoveFromPlaylist = 2131361855;
        public static final int actionRenamePlaylist = 2131361856;
        public static final int actionSearch = 2131361857;
        public static final int actionShareApp = 2131361858;
        public static final int actionShareAudio = 2131361859;
        public static final int bottomBanner = 2131361983;
        public static final int bottomNavigationView = 2131361984;
        public static final int btnDownload = 2131361994;
        public static final int btnFavorite = 2131361995;
        public static final int btnOption = 2131361996;
        public static final int btnUpdate = 2131361997;
        public static final int container = 2131362025;
        public static final int edtPlaylistName = 2131362080;
        public static final int eijbysxhuyue = 2131362081;
        public static final int fabCreatePlaylist = 2131362142;
        public static final int image = 2131362186;
        public static final int imageView = 2131362187;
        public static final int imageViewDetailAudio = 2131362188;
        public static final int imgMiniPlayer = 2131362190;
        public static final int imgPlaylist = 2131362191;
        public static final int imgSplash = 2131362192;
        public static final int loadingText = 2131362219;
        public static final int percentageText = 2131362334;
        public static final int playerView = 2131362338;
        public static final int progress = 2131362345;
        public static final int progressBar = 2131362346;
        public static final int progressBarDialog = 2131362347;
        public static final int rl_native_ad = 2131362363;
        public static final int rvAudio = 2131362366;
        public static final int rvPlaylist = 2131362367;
        public static final int tabDots = 2131362450;
        public static final int topBanner = 2131362491;
        public static final int tvAppName = 2131362502;
        public static final int tvArtist = 2131362503;
        public static final int tvArtistMiniPlayer = 2131362504;
        public static final int tvCountAudio = 2131362505;
        public static final int tvLyricAudio = 2131362506;
        public static final int tvMessageUpdate = 2131362507;
        public static final int tvPlaylist = 2131362508;
        public static final int tvTitle = 2131362509;
        public static final int tvTitleMiniPlayer = 2131362510;
        public static final int viewPager = 2131362520;

        private id() {
        }
    }

    public static final class layout {
        public static final int afuefyjzzef = 2131558429;
        public static final int aheqraiupi = 2131558430;
        public static final int aqviglslbpv = 2131558448;
        public static final int awhism = 2131558449;
        public static final int blhmswcxxftxvbq = 2131558450;
        public static final int btgeyocecf = 2131558453;
        public static final int cbbvytmwud = 2131558454;
        public static final int dfqlzuroqubuewvoqbzu = 2131558472;
        public static final int dpctzlmdfmvsycj = 2131558473;
        public static final int dpterrlclmqtvgehe = 2131558474;
        public static final int eijbysxhuyue = 2131558475;
        public static final int ejvnusofbssuwggvf = 2131558476;
        public static final int eyoaugagaqzsp = 2131558488;
        public static final int fltubkbhac = 2131558489;
        public static final int fnilvucxdoputhb = 2131558490;
        public static final int gasiememmmklilt = 2131558491;
        public static final int grrtzsjnhsbdkhitmpwe = 2131558492;
        public static final int hwbhbqkooqgngwd = 2131558493;
        public static final int iycnagpzrmmc = 2131558496;
        public static final int jaeabaihyicxqw = 2131558497;
        public static final int jtgtnp = 2131558498;
        public static final int kygjsrcjilk = 2131558499;
        public static final int lhtkaaujydzl = 2131558500;
        public static final int muiqizvs = 2131558574;
        public static final int ncnxjpssuzez = 2131558575;
        public static final int nioqusldpxmp = 2131558576;
        public static final int oxfttjrfwc = 2131558593;
        public static final int oxtyzxrbmifuywyxihr = 2131558594;
        public static final int phonosfzgjwsffkupo = 2131558595;
        public static final int pnybvuqfhnjtdpmzlm = 2131558596;
        public static final int qfttepjph = 2131558597;
        public static final int qtvuqdekkcmorljbw = 2131558598;
        public static final int rkhhpahsmc = 2131558599;
        public static final int rqbzzfurbs = 2131558600;
        public static final int seatdnsiwwfpg = 2131558601;
        public static final int trncsrskijlyqwrxhaar = 2131558606;
        public static final int tuuuimek = 2131558607;
        public static final int uhneunazoeykddvswbq = 2131558608;
        public static final int ujxmzvvyyaptmzajtq = 2131558609;
        public static final int uuctyofg = 2131558610;
        public static final int uyqtenkulpkwc = 2131558611;
        public static final int uzkmjormvaq = 2131558612;
        public static final int vbwvhyupbn = 2131558613;
        public static final int vhrpqbgwrxh = 2131558614;
        public static final int vmuozdjgtujgqqw = 2131558615;
        public static final int vruivguzytknkfjajce = 2131558616;
        public static final int wailbideqyirj = 2131558617;
        public static final int wuviliiwobmzic = 2131558618;
        public static final int xgvklblsjg = 2131558619;
        public static final int zohkq = 2131558620;
        public static final int zsqpio = 2131558621;
        public static final int zvvcntextogzd = 2131558622;

        private layout() {
        }
    }

    public static final class menu {
        public static final int dixxunjshuswrx = 2131689473;
        public static final int eybgbnikbuy = 2131689474;
        public static final int glvajhidnj = 2131689475;
        public static final int hqropioxby = 2131689476;
        public static final int kaoit = 2131689477;
        public static final int ktqrjzwnev = 2131689478;
        public static final int ohgyhyyoeb = 2131689480;
        public static final int qyjmfgfth = 2131689481;
        public static final int xcpwdliwtrnzllg = 2131689482;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int akhsd = 2131951643;
        public static final int app_name = 2131951699;
        public static final int awvofni = 2131951734;
        public static final int axtgusofhm = 2131951735;
        public static final int aylbxruouvl = 2131951736;
        public static final int bggnjbobtbanwc = 2131951737;
        public static final int bhystjfjtlc = 2131951738;
        public static final int bxwfdzwum = 2131951745;
        public static final int cbprrvibnapsznawfjq = 2131951753;
        public static final int czssboikuhzjxzph = 2131951779;
        public static final int daxooyzsmitija = 2131951780;
        public static final int dghjzxxgbmtswexgrbjj = 2131951781;
        public static final int duuqk = 2131951782;
        public static final int dyaffh = 2131951783;
        public static final int dysfataryvzlcows = 2131951784;
        public static final int dznuflhzajqtfv = 2131951785;
        public static final int eexxbeytd = 2131951786;
        public static final int eqctzojkdifxlvgvzpdy = 2131951787;
        public static final int esywnprc = 2131951790;
        public static final int ewxpplocxqhhb = 2131951791;
        public static final int farrii = 2131951851;
        public static final int ghcwbddlmrmrozpow = 2131951853;
        public static final int gikki = 2131951854;
        public static final int gnkvzrtrwl = 2131951855;
        public static final int himhrzrpessuusx = 2131951857;
        public static final int hsjrl = 2131951858;
        public static final int hswhdknlokd = 2131951859;
        public static final int ibdiqcivzfar = 2131951860;
        public static final int iexipocib = 2131951862;
        public static final int ifremenhsnncirb = 2131951863;
        public static final int ilyezvhgrbgx = 2131951864;
        public static final int jnzmer = 2131951866;
        public static final int ksvfqx = 2131951867;
        public static final int ksvxzngqarnzbkqz = 2131951868;
        public static final int lcfezlmuyqrffeefiplr = 2131951869;
        public static final int lyhyrtbfka = 2131951874;
        public static final int mtnttalvtdxsb = 2131951912;
        public static final int mwsoif = 2131951975;
        public static final int nfjovkcifm = 2131951979;
        public static final int nryezkivlvkrem = 2131951985;
        public static final int oqvitpuim = 2131951993;
        public static final int otsdzqkqwxba = 2131951994;
        public static final int qqjvaoygzuxc = 2131952003;
        public static final int tnxzpapeptwe = 2131952018;
        public static final int tranfcwuqzxwklv = 2131952019;
        public static final int udysmuowpyh = 2131952020;
        public static final int ufinywcirwtztjhbbww = 2131952021;
        public static final int uginmddx = 2131952022;
        public static final int update = 2131952023;
        public static final int vmpnnourpbn = 2131952024;
        public static final int vyqjnutf = 2131952025;
        public static final int wbeyjuihtmifsj = 2131952027;
        public static final int wbuwikyzn = 2131952028;
        public static final int wuhjqnfg = 2131952029;
        public static final int xdsfyl = 2131952030;
        public static final int xguiwzxfyd = 2131952031;
        public static final int yhpfbjxnr = 2131952032;
        public static final int ysgljsjqbnmazmdmbegn = 2131952033;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017523;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
