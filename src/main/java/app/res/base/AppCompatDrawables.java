/*
 * Holds drawable resource ids as int fields for lookup by name, with no methods and no mutable
 * state. Fields given a value on their own declaration are constant variables, and javac copies
 * those values into any class that reads them. The rest are blank finals that get their value only
 * when the static block runs at class initialization. Both kinds read the same way in source, but
 * only the first kind can serve as a switch case label or an annotation argument.
 */
package app.res.base;

/** Drawable resource ids. */
@SuppressWarnings("ALL")
public final class AppCompatDrawables {

    /**
     * Blank final with no initializer here. The static block below must assign it exactly once or
     * the class does not compile. A read from another class fetches the value at run time and
     * first triggers initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Constant variable: javac inlines 2131230728 into the classes that use it, so a change here
     * reaches only classes recompiled afterwards. It is one more than
     * abc_ab_share_pack_mtrl_alpha's 2131230727. The abc_ ids keep that step of one in listed
     * order up to abc_vector_test at 2131230810, whether or not a field is assigned on its
     * declaration.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    /**
     * These two numbered entries are separate adjacent ids, 2131230731 and 2131230732, each
     * declared with its value inline.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131230757;
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    /**
     * The five fields from here to abc_ratingbar_small_material are consecutive blank finals. The
     * static block sets them to 2131230779 through 2131230783.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    /**
     * This run of blank finals, down to abc_vector_test, takes 2131230805 through 2131230810 in
     * the static block, in the same order as declared here.
     */
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test;
    /**
     * The sequence jumps here from 2131230810 to 2131230871. An id on one side of the gap
     * therefore cannot be reached by adding an offset to an id on the other side.
     */
    public static final int notification_action_background = 2131230871;
    public static final int notification_bg = 2131230872;
    public static final int notification_bg_low = 2131230873;
    public static final int notification_bg_low_normal = 2131230874;
    public static final int notification_bg_low_pressed = 2131230875;
    public static final int notification_bg_normal = 2131230876;
    public static final int notification_bg_normal_pressed = 2131230877;
    public static final int notification_icon_background = 2131230878;
    public static final int notification_template_icon_bg = 2131230879;
    public static final int notification_template_icon_low_bg = 2131230880;
    public static final int notification_tile_bg = 2131230881;
    public static final int notify_panel_notification_icon_bg = 2131230882;
    /**
     * A second gap, from notify_panel_notification_icon_bg at 2131230882 to 2131230898. The two
     * tooltip ids are adjacent to each other.
     */
    public static final int tooltip_frame_dark = 2131230898;
    public static final int tooltip_frame_light = 2131230899;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the JVM first initializes the class. Reading an inlined field such as
        // abc_action_bar_item_background_material from elsewhere does not cause this to run,
        // because its value is already compiled into the reader. Each value here fits the
        // ascending order: 2131230727 sits just below the inline 2131230728.
        abc_ab_share_pack_mtrl_alpha = 2131230727;
        abc_btn_borderless_material = 2131230729;
        abc_btn_check_material = 2131230730;
        abc_btn_colored_material = 2131230733;
        abc_btn_default_mtrl_shape = 2131230734;
        abc_btn_radio_material = 2131230735;
        abc_cab_background_internal_bg = 2131230740;
        abc_cab_background_top_material = 2131230741;
        abc_cab_background_top_mtrl_alpha = 2131230742;
        abc_dialog_material_background = 2131230744;
        abc_edit_text_material = 2131230745;
        abc_ic_ab_back_material = 2131230746;
        abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        abc_ic_menu_cut_mtrl_alpha = 2131230752;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        abc_ic_menu_share_mtrl_alpha = 2131230756;
        abc_list_divider_mtrl_alpha = 2131230768;
        abc_menu_hardkey_panel_mtrl_mult = 2131230779;
        abc_popup_background_mtrl_mult = 2131230780;
        abc_ratingbar_indicator_material = 2131230781;
        abc_ratingbar_material = 2131230782;
        abc_ratingbar_small_material = 2131230783;
        // The three seekbar ids, 2131230789 to 2131230791, follow directly on
        // abc_scrubber_track_mtrl_alpha's inline 2131230788.
        abc_seekbar_thumb_material = 2131230789;
        abc_seekbar_tick_mark_material = 2131230790;
        abc_seekbar_track_material = 2131230791;
        abc_spinner_mtrl_am_alpha = 2131230792;
        abc_spinner_textfield_background_material = 2131230793;
        abc_switch_thumb_material = 2131230794;
        abc_switch_track_mtrl_alpha = 2131230795;
        abc_tab_indicator_material = 2131230796;
        abc_text_cursor_material = 2131230798;
        abc_text_select_handle_left_mtrl_dark = 2131230799;
        abc_text_select_handle_left_mtrl_light = 2131230800;
        abc_text_select_handle_middle_mtrl_dark = 2131230801;
        abc_text_select_handle_middle_mtrl_light = 2131230802;
        abc_text_select_handle_right_mtrl_dark = 2131230803;
        abc_text_select_handle_right_mtrl_light = 2131230804;
        abc_textfield_activated_mtrl_alpha = 2131230805;
        abc_textfield_default_mtrl_alpha = 2131230806;
        abc_textfield_search_activated_mtrl_alpha = 2131230807;
        abc_textfield_search_default_mtrl_alpha = 2131230808;
        abc_textfield_search_material = 2131230809;
        // Last assignment in the block, giving the final abc_ entry 2131230810. Every blank final
        // declared above must be set by this point.
        abc_vector_test = 2131230810;
    }

}
