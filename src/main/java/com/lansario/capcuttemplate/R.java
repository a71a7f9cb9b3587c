package com.lansario.capcuttemplate;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_in = 0x7f01001c;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f05025d;

    public static final int purple_500 = 0x7f05025e;

    public static final int purple_700 = 0x7f05025f;

    public static final int teal_200 = 0x7f05026c;

    public static final int teal_700 = 0x7f05026d;

    public static final int white = 0x7f050270;
  }

  public static final class drawable {
    private drawable() {}

    public static final int back = 0x7f070074;

    public static final int ic_launcher_background = 0x7f070099;

    public static final int ic_launcher_foreground = 0x7f07009a;

    public static final int loading_image = 0x7f0700a2;

    public static final int logg = 0x7f0700a3;

    public static final int progress_animation = 0x7f0700e8;

    public static final int round_lg = 0x7f0700e9;

    public static final int t_template = 0x7f0700ea;
  }

  public static final class id {
    private id() {}

    public static final int ads = 0x7f080049;

    public static final int ads_banner = 0x7f08004a;

    public static final int animationView = 0x7f080052;

    public static final int birthdayGrid = 0x7f080062;

    public static final int btBirthday = 0x7f08006e;

    public static final int btFriend = 0x7f08006f;

    public static final int btGf = 0x7f080070;

    public static final int btHome = 0x7f080071;

    public static final int btNew = 0x7f080072;

    public static final int btOther = 0x7f080073;

    public static final int btTiktok = 0x7f080074;

    public static final int friendGrid = 0x7f0800d7;

    public static final int gfGrid = 0x7f0800da;

    public static final int gridView = 0x7f0800e1;

    public static final int item_Image = 0x7f0800fb;

    public static final int logo = 0x7f08010a;

    public static final int mainlayer = 0x7f08010c;

    public static final int myScroll = 0x7f080146;

    public static final int newGrid = 0x7f080151;

    public static final int otherGrid = 0x7f08015d;

    public static final int progBar = 0x7f080170;

    public static final int scroll = 0x7f080184;

    public static final int startAppMrec = 0x7f0801b3;

    public static final int temClick = 0x7f0801cc;

    public static final int temClick2 = 0x7f0801cd;

    public static final int tempCard = 0x7f0801ce;

    public static final int tiktokGrid = 0x7f0801df;

    public static final int toolbar = 0x7f0801e5;

    public static final int tvTitle = 0x7f0801f1;

    public static final int wb = 0x7f080200;

    public static final int webLay = 0x7f080201;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0a001c;

    public static final int activity_splash_screen = 0x7f0a001d;

    public static final int activity_video_player = 0x7f0a001e;

    public static final int item = 0x7f0a0031;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_foreground = 0x7f0c0001;

    public static final int ic_launcher_round = 0x7f0c0002;
  }

  public static final class raw {
    private raw() {}

    public static final int loading = 0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static final int Admob_Banner_Ads = 0x7f0f0000;

    public static final int Admob_Inter_Ads = 0x7f0f0001;

    public static final int Admob_appId = 0x7f0f0002;

    public static final int app_name = 0x7f0f001f;

    public static final int birthday = 0x7f0f0021;

    public static final int default_web_client_id = 0x7f0f003f;

    public static final int friends = 0x7f0f0048;

    public static final int gcm_defaultSenderId = 0x7f0f0049;

    public static final int gf_bf = 0x7f0f004a;

    public static final int google_api_key = 0x7f0f004b;

    public static final int google_app_id = 0x7f0f004c;

    public static final int google_crash_reporting_api_key = 0x7f0f004d;

    public static final int google_storage_bucket = 0x7f0f004e;

    public static final int home = 0x7f0f0050;

    public static final int newtx = 0x7f0f00aa;

    public static final int onetime = 0x7f0f00ab;

    public static final int project_id = 0x7f0f00b1;

    public static final int samir_softec_pvt_ltd = 0x7f0f00b2;

    public static final int tiktok_trending = 0x7f0f00b5;
  }

  public static final class style {
    private style() {}

    public static final int Theme_CapcutTemplate = 0x7f1001fb;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;
  }
}
