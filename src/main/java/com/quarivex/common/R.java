package com.quarivex.common;

public final class R {
    public static final class attr {
        private attr() {}

        public static final int clickable = 2130968910;
        public static final int hl_cornerRadius = 2130969194;
        public static final int hl_cornerRadius_leftBottom = 2130969195;
        public static final int hl_cornerRadius_leftTop = 2130969196;
        public static final int hl_cornerRadius_rightBottom = 2130969197;
        public static final int hl_cornerRadius_rightTop = 2130969198;
        public static final int hl_layoutBackground = 2130969199;
        public static final int hl_layoutBackground_clickFalse = 2130969200;
        public static final int hl_layoutBackground_true = 2130969201;
        public static final int hl_shadowColor = 2130969202;
        public static final int hl_shadowHidden = 2130969203;
        public static final int hl_shadowHiddenBottom = 2130969204;
        public static final int hl_shadowHiddenLeft = 2130969205;
        public static final int hl_shadowHiddenRight = 2130969206;
        public static final int hl_shadowHiddenTop = 2130969207;
        public static final int hl_shadowLimit = 2130969208;
        public static final int hl_shadowOffsetX = 2130969209;
        public static final int hl_shadowOffsetY = 2130969210;
        public static final int hl_shadowSymmetry = 2130969211;
        public static final int hl_shapeMode = 2130969212;
        public static final int hl_strokeColor = 2130969213;
        public static final int hl_strokeColor_true = 2130969214;
        public static final int hl_strokeWith = 2130969215;
        public static final int ui_alpha_disabled = 2130969935;
        public static final int ui_alpha_pressed = 2130969936;
        public static final int ui_background_color = 2130969937;
        public static final int ui_borderColor = 2130969938;
        public static final int ui_borderWidth = 2130969939;
        public static final int ui_bottomDividerColor = 2130969940;
        public static final int ui_bottomDividerHeight = 2130969941;
        public static final int ui_bottomDividerInsetLeft = 2130969942;
        public static final int ui_bottomDividerInsetRight = 2130969943;
        public static final int ui_general_shadow_alpha = 2130969944;
        public static final int ui_general_shadow_elevation = 2130969945;
        public static final int ui_hideRadiusSide = 2130969946;
        public static final int ui_isRadiusAdjustBounds = 2130969947;
        public static final int ui_leftDividerColor = 2130969948;
        public static final int ui_leftDividerInsetBottom = 2130969949;
        public static final int ui_leftDividerInsetTop = 2130969950;
        public static final int ui_leftDividerWidth = 2130969951;
        public static final int ui_max_value = 2130969952;
        public static final int ui_outerNormalColor = 2130969953;
        public static final int ui_outlineExcludePadding = 2130969954;
        public static final int ui_outlineInsetBottom = 2130969955;
        public static final int ui_outlineInsetLeft = 2130969956;
        public static final int ui_outlineInsetRight = 2130969957;
        public static final int ui_outlineInsetTop = 2130969958;
        public static final int ui_progress_color = 2130969959;
        public static final int ui_radius = 2130969960;
        public static final int ui_radiusBottomLeft = 2130969961;
        public static final int ui_radiusBottomRight = 2130969962;
        public static final int ui_radiusTopLeft = 2130969963;
        public static final int ui_radiusTopRight = 2130969964;
        public static final int ui_rightDividerColor = 2130969965;
        public static final int ui_rightDividerInsetBottom = 2130969966;
        public static final int ui_rightDividerInsetTop = 2130969967;
        public static final int ui_rightDividerWidth = 2130969968;
        public static final int ui_shadowAlpha = 2130969969;
        public static final int ui_shadowElevation = 2130969970;
        public static final int ui_showBorderOnlyBeforeL = 2130969971;
        public static final int ui_stroke_round_cap = 2130969972;
        public static final int ui_stroke_width = 2130969973;
        public static final int ui_topDividerColor = 2130969974;
        public static final int ui_topDividerHeight = 2130969975;
        public static final int ui_topDividerInsetLeft = 2130969976;
        public static final int ui_topDividerInsetRight = 2130969977;
        public static final int ui_type = 2130969978;
        public static final int ui_useThemeGeneralShadowElevation = 2130969979;
        public static final int ui_value = 2130969980;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099694;
        public static final int blackGray3 = 2131099695;
        public static final int blackGray6 = 2131099696;
        public static final int blackGray80 = 2131099697;
        public static final int common_text_color = 2131099740;
        public static final int common_text_hint_color = 2131099741;
        public static final int common_window_background_color = 2131099742;
        public static final int config_color_separator = 2131099743;
        public static final int default_shadow_back_color = 2131099744;
        public static final int default_shadow_color = 2131099745;
        public static final int white = 2131100382;
    }

    public static final class dimen {
        private dimen() {}

        public static final int common_text_size = 2131165286;
        public static final int dp_0 = 2131165347;
        public static final int dp_0_1 = 2131165348;
        public static final int dp_1 = 2131165349;
        public static final int dp_10 = 2131165445;
        public static final int dp_100 = 2131165350;
        public static final int dp_11 = 2131165351;
        public static final int dp_12 = 2131165352;
        public static final int dp_13 = 2131165353;
        public static final int dp_14 = 2131165446;
        public static final int dp_15 = 2131165354;
        public static final int dp_16 = 2131165355;
        public static final int dp_17 = 2131165356;
        public static final int dp_18 = 2131165357;
        public static final int dp_19 = 2131165358;
        public static final int dp_2 = 2131165359;
        public static final int dp_20 = 2131165360;
        public static final int dp_21 = 2131165361;
        public static final int dp_22 = 2131165362;
        public static final int dp_23 = 2131165363;
        public static final int dp_24 = 2131165364;
        public static final int dp_25 = 2131165365;
        public static final int dp_26 = 2131165366;
        public static final int dp_27 = 2131165367;
        public static final int dp_28 = 2131165368;
        public static final int dp_29 = 2131165369;
        public static final int dp_3 = 2131165370;
        public static final int dp_30 = 2131165371;
        public static final int dp_31 = 2131165372;
        public static final int dp_32 = 2131165373;
        public static final int dp_33 = 2131165374;
        public static final int dp_34 = 2131165375;
        public static final int dp_35 = 2131165376;
        public static final int dp_36 = 2131165377;
        public static final int dp_37 = 2131165378;
        public static final int dp_38 = 2131165379;
        public static final int dp_39 = 2131165380;
        public static final int dp_4 = 2131165447;
        public static final int dp_40 = 2131165448;
        public static final int dp_41 = 2131165381;
        public static final int dp_42 = 2131165382;
        public static final int dp_43 = 2131165383;
        public static final int dp_44 = 2131165384;
        public static final int dp_45 = 2131165385;
        public static final int dp_46 = 2131165386;
        public static final int dp_47 = 2131165387;
        public static final int dp_48 = 2131165388;
        public static final int dp_49 = 2131165389;
        public static final int dp_5 = 2131165390;
        public static final int dp_50 = 2131165391;
        public static final int dp_51 = 2131165392;
        public static final int dp_52 = 2131165393;
        public static final int dp_53 = 2131165394;
        public static final int dp_54 = 2131165395;
        public static final int dp_55 = 2131165396;
        public static final int dp_56 = 2131165397;
        public static final int dp_57 = 2131165398;
        public static final int dp_58 = 2131165399;
        public static final int dp_59 = 2131165400;
        public static final int dp_6 = 2131165401;
        public static final int dp_60 = 2131165402;
        public static final int dp_61 = 2131165403;
        public static final int dp_62 = 2131165404;
        public static final int dp_63 = 2131165405;
        public static final int dp_64 = 2131165406;
        public static final int dp_65 = 2131165407;
        public static final int dp_66 = 2131165408;
        public static final int dp_67 = 2131165409;
        public static final int dp_68 = 2131165410;
        public static final int dp_69 = 2131165411;
        public static final int dp_7 = 2131165412;
        public static final int dp_70 = 2131165413;
        public static final int dp_71 = 2131165414;
        public static final int dp_72 = 2131165415;
        public static final int dp_73 = 2131165416;
        public static final int dp_74 = 2131165417;
        public static final int dp_75 = 2131165418;
        public static final int dp_76 = 2131165419;
        public static final int dp_77 = 2131165420;
        public static final int dp_78 = 2131165421;
        public static final int dp_79 = 2131165422;
        public static final int dp_8 = 2131165423;
        public static final int dp_80 = 2131165424;
        public static final int dp_81 = 2131165425;
        public static final int dp_82 = 2131165426;
        public static final int dp_83 = 2131165427;
        public static final int dp_84 = 2131165428;
        public static final int dp_85 = 2131165429;
        public static final int dp_86 = 2131165430;
        public static final int dp_87 = 2131165431;
        public static final int dp_88 = 2131165432;
        public static final int dp_89 = 2131165433;
        public static final int dp_9 = 2131165434;
        public static final int dp_90 = 2131165435;
        public static final int dp_91 = 2131165436;
        public static final int dp_92 = 2131165437;
        public static final int dp_93 = 2131165438;
        public static final int dp_94 = 2131165439;
        public static final int dp_95 = 2131165440;
        public static final int dp_96 = 2131165441;
        public static final int dp_97 = 2131165442;
        public static final int dp_98 = 2131165443;
        public static final int dp_99 = 2131165444;
    }

    public static final class drawable {
        private drawable() {}

        public static final int load_empty = 2131230858;
        public static final int load_error = 2131230859;
    }

    public static final class id {
        private id() {}

        public static final int bottom = 2131296381;
        public static final int layout_system_back = 2131296598;
        public static final int layout_title_bar = 2131296599;
        public static final int left = 2131296600;
        public static final int left_back = 2131296602;
        public static final int loading_empty_img = 2131296625;
        public static final int loading_tips = 2131296628;
        public static final int none = 2131296735;
        public static final int pressed = 2131296768;
        public static final int privacy_cancel = 2131296770;
        public static final int privacy_confirm = 2131296771;
        public static final int privacy_web_view = 2131296772;
        public static final int progressBar = 2131296774;
        public static final int right = 2131296820;
        public static final int root_toolBar = 2131296829;
        public static final int selected = 2131296862;
        public static final int state_empty_linear = 2131296905;
        public static final int state_error_img = 2131296906;
        public static final int state_error_linear = 2131296907;
        public static final int state_error_text = 2131296908;
        public static final int state_loading_progress = 2131296909;
        public static final int top = 2131296974;
        public static final int txt_title = 2131297029;
        public static final int type_circle = 2131297030;
        public static final int type_fill_circle = 2131297031;
        public static final int type_rect = 2131297032;
        public static final int type_round_rect = 2131297033;
    }

    public static final class layout {
        private layout() {}

        public static final int layout_empty = 2131492951;
        public static final int layout_error = 2131492952;
        public static final int layout_loading = 2131492953;
        public static final int layout_loading_view = 2131492954;
        public static final int popwindow_privacy_agreement_layout = 2131493018;
    }

    public static final class string {
        private string() {}

        public static final int helper_loading_empty_tip = 2131820624;
        public static final int helper_loading_error_tip = 2131820625;
        public static final int helper_loading_net_empty = 2131820626;
        public static final int helper_loading_net_error = 2131820627;
        public static final int helper_loading_tip = 2131820628;
    }

    public static final class style {
        private style() {}

        public static final int loadingDialogTheme = 2131887166;
    }

    public static final class anim {
        private anim() {}

        public static final int alpha_change = 2130771980;
        public static final int shake_anim = 2130772020;
        public static final int shake_interpolator = 2130772021;
        public static final int slide_in_down = 2130772022;
        public static final int slide_in_left = 2130772023;
        public static final int slide_in_right = 2130772024;
        public static final int slide_out_left = 2130772025;
        public static final int slide_out_right = 2130772026;
    }

    public static final class styleable {
        private styleable() {}

        public static final int ShadowLayout_clickable = 0;
        public static final int ShadowLayout_hl_cornerRadius = 1;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 2;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 3;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5;
        public static final int ShadowLayout_hl_layoutBackground = 6;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7;
        public static final int ShadowLayout_hl_layoutBackground_true = 8;
        public static final int ShadowLayout_hl_shadowColor = 9;
        public static final int ShadowLayout_hl_shadowHidden = 10;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 11;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 12;
        public static final int ShadowLayout_hl_shadowHiddenRight = 13;
        public static final int ShadowLayout_hl_shadowHiddenTop = 14;
        public static final int ShadowLayout_hl_shadowLimit = 15;
        public static final int ShadowLayout_hl_shadowOffsetX = 16;
        public static final int ShadowLayout_hl_shadowOffsetY = 17;
        public static final int ShadowLayout_hl_shadowSymmetry = 18;
        public static final int ShadowLayout_hl_shapeMode = 19;
        public static final int ShadowLayout_hl_strokeColor = 20;
        public static final int ShadowLayout_hl_strokeColor_true = 21;
        public static final int ShadowLayout_hl_strokeWith = 22;
        public static final int UIConstraintLayout_android_shadowColor = 0;
        public static final int UIConstraintLayout_ui_borderColor = 1;
        public static final int UIConstraintLayout_ui_borderWidth = 2;
        public static final int UIConstraintLayout_ui_bottomDividerColor = 3;
        public static final int UIConstraintLayout_ui_bottomDividerHeight = 4;
        public static final int UIConstraintLayout_ui_bottomDividerInsetLeft = 5;
        public static final int UIConstraintLayout_ui_bottomDividerInsetRight = 6;
        public static final int UIConstraintLayout_ui_hideRadiusSide = 7;
        public static final int UIConstraintLayout_ui_leftDividerColor = 8;
        public static final int UIConstraintLayout_ui_leftDividerInsetBottom = 9;
        public static final int UIConstraintLayout_ui_leftDividerInsetTop = 10;
        public static final int UIConstraintLayout_ui_leftDividerWidth = 11;
        public static final int UIConstraintLayout_ui_outerNormalColor = 12;
        public static final int UIConstraintLayout_ui_outlineExcludePadding = 13;
        public static final int UIConstraintLayout_ui_outlineInsetBottom = 14;
        public static final int UIConstraintLayout_ui_outlineInsetLeft = 15;
        public static final int UIConstraintLayout_ui_outlineInsetRight = 16;
        public static final int UIConstraintLayout_ui_outlineInsetTop = 17;
        public static final int UIConstraintLayout_ui_radius = 18;
        public static final int UIConstraintLayout_ui_rightDividerColor = 19;
        public static final int UIConstraintLayout_ui_rightDividerInsetBottom = 20;
        public static final int UIConstraintLayout_ui_rightDividerInsetTop = 21;
        public static final int UIConstraintLayout_ui_rightDividerWidth = 22;
        public static final int UIConstraintLayout_ui_shadowAlpha = 23;
        public static final int UIConstraintLayout_ui_shadowElevation = 24;
        public static final int UIConstraintLayout_ui_showBorderOnlyBeforeL = 25;
        public static final int UIConstraintLayout_ui_topDividerColor = 26;
        public static final int UIConstraintLayout_ui_topDividerHeight = 27;
        public static final int UIConstraintLayout_ui_topDividerInsetLeft = 28;
        public static final int UIConstraintLayout_ui_topDividerInsetRight = 29;
        public static final int UIConstraintLayout_ui_useThemeGeneralShadowElevation = 30;
        public static final int UIFrameLayout_android_shadowColor = 0;
        public static final int UIFrameLayout_ui_borderColor = 1;
        public static final int UIFrameLayout_ui_borderWidth = 2;
        public static final int UIFrameLayout_ui_bottomDividerColor = 3;
        public static final int UIFrameLayout_ui_bottomDividerHeight = 4;
        public static final int UIFrameLayout_ui_bottomDividerInsetLeft = 5;
        public static final int UIFrameLayout_ui_bottomDividerInsetRight = 6;
        public static final int UIFrameLayout_ui_hideRadiusSide = 7;
        public static final int UIFrameLayout_ui_leftDividerColor = 8;
        public static final int UIFrameLayout_ui_leftDividerInsetBottom = 9;
        public static final int UIFrameLayout_ui_leftDividerInsetTop = 10;
        public static final int UIFrameLayout_ui_leftDividerWidth = 11;
        public static final int UIFrameLayout_ui_outerNormalColor = 12;
        public static final int UIFrameLayout_ui_outlineExcludePadding = 13;
        public static final int UIFrameLayout_ui_outlineInsetBottom = 14;
        public static final int UIFrameLayout_ui_outlineInsetLeft = 15;
        public static final int UIFrameLayout_ui_outlineInsetRight = 16;
        public static final int UIFrameLayout_ui_outlineInsetTop = 17;
        public static final int UIFrameLayout_ui_radius = 18;
        public static final int UIFrameLayout_ui_rightDividerColor = 19;
        public static final int UIFrameLayout_ui_rightDividerInsetBottom = 20;
        public static final int UIFrameLayout_ui_rightDividerInsetTop = 21;
        public static final int UIFrameLayout_ui_rightDividerWidth = 22;
        public static final int UIFrameLayout_ui_shadowAlpha = 23;
        public static final int UIFrameLayout_ui_shadowElevation = 24;
        public static final int UIFrameLayout_ui_showBorderOnlyBeforeL = 25;
        public static final int UIFrameLayout_ui_topDividerColor = 26;
        public static final int UIFrameLayout_ui_topDividerHeight = 27;
        public static final int UIFrameLayout_ui_topDividerInsetLeft = 28;
        public static final int UIFrameLayout_ui_topDividerInsetRight = 29;
        public static final int UIFrameLayout_ui_useThemeGeneralShadowElevation = 30;
        public static final int UIImageView_android_shadowColor = 0;
        public static final int UIImageView_ui_borderColor = 1;
        public static final int UIImageView_ui_borderWidth = 2;
        public static final int UIImageView_ui_bottomDividerColor = 3;
        public static final int UIImageView_ui_bottomDividerHeight = 4;
        public static final int UIImageView_ui_bottomDividerInsetLeft = 5;
        public static final int UIImageView_ui_bottomDividerInsetRight = 6;
        public static final int UIImageView_ui_hideRadiusSide = 7;
        public static final int UIImageView_ui_leftDividerColor = 8;
        public static final int UIImageView_ui_leftDividerInsetBottom = 9;
        public static final int UIImageView_ui_leftDividerInsetTop = 10;
        public static final int UIImageView_ui_leftDividerWidth = 11;
        public static final int UIImageView_ui_outerNormalColor = 12;
        public static final int UIImageView_ui_outlineExcludePadding = 13;
        public static final int UIImageView_ui_outlineInsetBottom = 14;
        public static final int UIImageView_ui_outlineInsetLeft = 15;
        public static final int UIImageView_ui_outlineInsetRight = 16;
        public static final int UIImageView_ui_outlineInsetTop = 17;
        public static final int UIImageView_ui_radius = 18;
        public static final int UIImageView_ui_rightDividerColor = 19;
        public static final int UIImageView_ui_rightDividerInsetBottom = 20;
        public static final int UIImageView_ui_rightDividerInsetTop = 21;
        public static final int UIImageView_ui_rightDividerWidth = 22;
        public static final int UIImageView_ui_shadowAlpha = 23;
        public static final int UIImageView_ui_shadowElevation = 24;
        public static final int UIImageView_ui_showBorderOnlyBeforeL = 25;
        public static final int UIImageView_ui_topDividerColor = 26;
        public static final int UIImageView_ui_topDividerHeight = 27;
        public static final int UIImageView_ui_topDividerInsetLeft = 28;
        public static final int UIImageView_ui_topDividerInsetRight = 29;
        public static final int UIImageView_ui_useThemeGeneralShadowElevation = 30;
        public static final int UILayout_android_maxHeight = 1;
        public static final int UILayout_android_maxWidth = 0;
        public static final int UILayout_android_minHeight = 3;
        public static final int UILayout_android_minWidth = 2;
        public static final int UILayout_android_shadowColor = 4;
        public static final int UILayout_ui_borderColor = 5;
        public static final int UILayout_ui_borderWidth = 6;
        public static final int UILayout_ui_bottomDividerColor = 7;
        public static final int UILayout_ui_bottomDividerHeight = 8;
        public static final int UILayout_ui_bottomDividerInsetLeft = 9;
        public static final int UILayout_ui_bottomDividerInsetRight = 10;
        public static final int UILayout_ui_hideRadiusSide = 11;
        public static final int UILayout_ui_leftDividerColor = 12;
        public static final int UILayout_ui_leftDividerInsetBottom = 13;
        public static final int UILayout_ui_leftDividerInsetTop = 14;
        public static final int UILayout_ui_leftDividerWidth = 15;
        public static final int UILayout_ui_outerNormalColor = 16;
        public static final int UILayout_ui_outlineExcludePadding = 17;
        public static final int UILayout_ui_outlineInsetBottom = 18;
        public static final int UILayout_ui_outlineInsetLeft = 19;
        public static final int UILayout_ui_outlineInsetRight = 20;
        public static final int UILayout_ui_outlineInsetTop = 21;
        public static final int UILayout_ui_radius = 22;
        public static final int UILayout_ui_rightDividerColor = 23;
        public static final int UILayout_ui_rightDividerInsetBottom = 24;
        public static final int UILayout_ui_rightDividerInsetTop = 25;
        public static final int UILayout_ui_rightDividerWidth = 26;
        public static final int UILayout_ui_shadowAlpha = 27;
        public static final int UILayout_ui_shadowElevation = 28;
        public static final int UILayout_ui_showBorderOnlyBeforeL = 29;
        public static final int UILayout_ui_topDividerColor = 30;
        public static final int UILayout_ui_topDividerHeight = 31;
        public static final int UILayout_ui_topDividerInsetLeft = 32;
        public static final int UILayout_ui_topDividerInsetRight = 33;
        public static final int UILayout_ui_useThemeGeneralShadowElevation = 34;
        public static final int UILinearLayout_android_shadowColor = 0;
        public static final int UILinearLayout_ui_borderColor = 1;
        public static final int UILinearLayout_ui_borderWidth = 2;
        public static final int UILinearLayout_ui_bottomDividerColor = 3;
        public static final int UILinearLayout_ui_bottomDividerHeight = 4;
        public static final int UILinearLayout_ui_bottomDividerInsetLeft = 5;
        public static final int UILinearLayout_ui_bottomDividerInsetRight = 6;
        public static final int UILinearLayout_ui_hideRadiusSide = 7;
        public static final int UILinearLayout_ui_leftDividerColor = 8;
        public static final int UILinearLayout_ui_leftDividerInsetBottom = 9;
        public static final int UILinearLayout_ui_leftDividerInsetTop = 10;
        public static final int UILinearLayout_ui_leftDividerWidth = 11;
        public static final int UILinearLayout_ui_outerNormalColor = 12;
        public static final int UILinearLayout_ui_outlineExcludePadding = 13;
        public static final int UILinearLayout_ui_outlineInsetBottom = 14;
        public static final int UILinearLayout_ui_outlineInsetLeft = 15;
        public static final int UILinearLayout_ui_outlineInsetRight = 16;
        public static final int UILinearLayout_ui_outlineInsetTop = 17;
        public static final int UILinearLayout_ui_radius = 18;
        public static final int UILinearLayout_ui_rightDividerColor = 19;
        public static final int UILinearLayout_ui_rightDividerInsetBottom = 20;
        public static final int UILinearLayout_ui_rightDividerInsetTop = 21;
        public static final int UILinearLayout_ui_rightDividerWidth = 22;
        public static final int UILinearLayout_ui_shadowAlpha = 23;
        public static final int UILinearLayout_ui_shadowElevation = 24;
        public static final int UILinearLayout_ui_showBorderOnlyBeforeL = 25;
        public static final int UILinearLayout_ui_topDividerColor = 26;
        public static final int UILinearLayout_ui_topDividerHeight = 27;
        public static final int UILinearLayout_ui_topDividerInsetLeft = 28;
        public static final int UILinearLayout_ui_topDividerInsetRight = 29;
        public static final int UILinearLayout_ui_useThemeGeneralShadowElevation = 30;
        public static final int UIProgressBar_android_textColor = 1;
        public static final int UIProgressBar_android_textSize = 0;
        public static final int UIProgressBar_ui_background_color = 2;
        public static final int UIProgressBar_ui_max_value = 3;
        public static final int UIProgressBar_ui_progress_color = 4;
        public static final int UIProgressBar_ui_stroke_round_cap = 5;
        public static final int UIProgressBar_ui_stroke_width = 6;
        public static final int UIProgressBar_ui_type = 7;
        public static final int UIProgressBar_ui_value = 8;
        public static final int UITextView_android_shadowColor = 0;
        public static final int UITextView_ui_borderColor = 1;
        public static final int UITextView_ui_borderWidth = 2;
        public static final int UITextView_ui_bottomDividerColor = 3;
        public static final int UITextView_ui_bottomDividerHeight = 4;
        public static final int UITextView_ui_bottomDividerInsetLeft = 5;
        public static final int UITextView_ui_bottomDividerInsetRight = 6;
        public static final int UITextView_ui_hideRadiusSide = 7;
        public static final int UITextView_ui_leftDividerColor = 8;
        public static final int UITextView_ui_leftDividerInsetBottom = 9;
        public static final int UITextView_ui_leftDividerInsetTop = 10;
        public static final int UITextView_ui_leftDividerWidth = 11;
        public static final int UITextView_ui_outerNormalColor = 12;
        public static final int UITextView_ui_outlineExcludePadding = 13;
        public static final int UITextView_ui_outlineInsetBottom = 14;
        public static final int UITextView_ui_outlineInsetLeft = 15;
        public static final int UITextView_ui_outlineInsetRight = 16;
        public static final int UITextView_ui_outlineInsetTop = 17;
        public static final int UITextView_ui_radius = 18;
        public static final int UITextView_ui_rightDividerColor = 19;
        public static final int UITextView_ui_rightDividerInsetBottom = 20;
        public static final int UITextView_ui_rightDividerInsetTop = 21;
        public static final int UITextView_ui_rightDividerWidth = 22;
        public static final int UITextView_ui_shadowAlpha = 23;
        public static final int UITextView_ui_shadowElevation = 24;
        public static final int UITextView_ui_showBorderOnlyBeforeL = 25;
        public static final int UITextView_ui_topDividerColor = 26;
        public static final int UITextView_ui_topDividerHeight = 27;
        public static final int UITextView_ui_topDividerInsetLeft = 28;
        public static final int UITextView_ui_topDividerInsetRight = 29;
        public static final int UITextView_ui_useThemeGeneralShadowElevation = 30;
        public static final int[] ShadowLayout = {
                2130968910,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215
        };
        public static final int[] UIConstraintLayout = {
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
        public static final int[] UIFrameLayout = {
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
        public static final int[] UIImageView = {
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
        public static final int[] UILayout = {
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
        public static final int[] UILinearLayout = {
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
        public static final int[] UIProgressBar = {
                android.R.attr.textSize,
                android.R.attr.textColor,
                2130969937,
                2130969952,
                2130969959,
                2130969972,
                2130969973,
                2130969978,
                2130969980
        };
        public static final int[] UITextView = {
                android.R.attr.shadowColor,
                2130969938,
                2130969939,
                2130969940,
                2130969941,
                2130969942,
                2130969943,
                2130969946,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969960,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969979
        };
    }
}
