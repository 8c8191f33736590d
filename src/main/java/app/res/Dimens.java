/*
 * Holds int identifiers named for dimensions, alphas and text sizes; nothing here reads or
 * computes a size. Most fields are initialized with constant expressions, so code compiled against
 * them holds the number itself. The twelve others are blank finals whose values come from the
 * static block at the end, which runs once when the class is first initialized. Read in
 * declaration order, the values of both kinds rise by one within each run, such as 2131165844 to
 * 2131165921, and jump between runs.
 */
package app.res;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and an instance would
 * carry no state.
 */
public final class Dimens {

    /** Default action bar content insets for the material theme. */
    public static final int abc_action_bar_content_inset_material = 2131165844;

    /** Default action bar content inset width with nav buttons visible. */
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;

    /** Default height for the material style action bar. */
    public static final int abc_action_bar_default_height_material = 2131165846;

    /** Default padding for the end of content on material action bars. */
    public static final int abc_action_bar_default_padding_end_material = 2131165847;

    /** Default padding for the start of content on material action bars. */
    public static final int abc_action_bar_default_padding_start_material = 2131165848;

    /** Default elevation for the material action bar. */
    public static final int abc_action_bar_elevation_material = 2131165849;

    /** Vertical padding for action bar icon buttons. */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    /**
     * Overflow end and start paddings take 2131165851 and 2131165852, directly after the icon
     * padding's 2131165850. Because these are constant expressions, code that uses them must be
     * recompiled if the number changes.
     */
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;

    /** Maximum height for a stacked action bar. */
    public static final int abc_action_bar_stacked_max_height;

    /** Maximum width for a stacked action bar tab. */
    public static final int abc_action_bar_stacked_tab_max_width;

    /** Default subtitle top and bottom margin */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    /**
     * Shares the comment on the bottom margin above and is declared after it, so it takes the next
     * value, 2131165856.
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;

    /** Minimum height of action buttons on a material action bar. */
    public static final int abc_action_button_min_height_material = 2131165857;

    /** Minimum width of action buttons on a material action bar. */
    public static final int abc_action_button_min_width_material = 2131165858;

    /** Minimum width of action buttons in the overflow menu. */
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    /**
     * From here to the dialog title divider, each value is exactly one more than the one before
     * it, from 2131165860 up to 2131165882. The two blank finals below keep their slots in that
     * run.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    /**
     * A blank final whose value, 2131165866, is set in the static block rather than here. It is
     * therefore not a constant expression: it cannot serve as a switch case label or annotation
     * value, and reading it makes the class initialize first.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    /**
     * Also assigned in the static block, with 2131165867, the slot between the cascading-menu
     * width (2131165866) and the control corner (2131165868).
     */
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;

    /** Padding for text inside of controls such as Buttons. */
    public static final int abc_control_padding_material = 2131165870;
    /**
     * Dialog sizes come in major and minor pairs declared major first, so each major value is one
     * below its minor partner. For example, the fixed heights are 2131165872 and 2131165873.
     */
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;

    /** Disabled alpha for AppCompat widgets */
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    /**
     * Light follows dark, 2131165884 against 2131165883, matching the dark-then-light order of
     * every other alpha pair in this class.
     */
    public static final int abc_disabled_alpha_material_light = 2131165884;
    /**
     * The two dropdown-item fields, 2131165885 and 2131165886, are blank finals filled in the
     * static block, while the right padding just after them is a plain constant at 2131165887.
     * Moving a field between the two forms keeps its value but changes whether callers inline it.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    /**
     * List item heights are declared large, normal, small, so their values run 2131165892,
     * 2131165893, 2131165894; a larger id does not mean a larger height.
     */
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;

    /** Default horizontal padding for each edge of a list item. */
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    /**
     * Search view preferred height and width (2131165898, 2131165899) are blank finals like those
     * above. Each must be assigned exactly once in the static block, or the class will not
     * compile.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    /**
     * Text size ids run without gaps from 2131165904 here to 2131165921 at the toolbar title, in
     * declaration order rather than by size.
     */
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;

    /** Text sizes for menu items */
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * This run starts at 2131165948, not at 2131165922 after the last text size, so code must not
     * assume ids are consecutive across prefix groups. Within this group they rise by one up to
     * 2131165954.
     */
    public static final int compat_button_inset_horizontal_material = 2131165948;
    public static final int compat_button_inset_vertical_material = 2131165949;
    public static final int compat_button_padding_horizontal_material = 2131165950;
    public static final int compat_button_padding_vertical_material = 2131165951;
    public static final int compat_control_corner_material = 2131165952;
    public static final int compat_notification_large_icon_max_height = 2131165953;
    public static final int compat_notification_large_icon_max_width = 2131165954;

    /** Amount of alpha to apply to disabled contents. */
    public static final int disabled_alpha_material_dark = 2131166002;
    /**
     * Light again follows dark by one: 2131166003 after 2131166002.
     */
    public static final int disabled_alpha_material_light = 2131166003;
    /**
     * Sits at 2131166012, nine above the light disabled alpha. The dark and light highlight, hint
     * and pressed-hint alphas follow it without gaps up to 2131166018.
     */
    public static final int highlight_alpha_material_colored = 2131166012;

    /** Material design highlight alpha */
    public static final int highlight_alpha_material_dark = 2131166013;
    public static final int highlight_alpha_material_light = 2131166014;
    public static final int hint_alpha_material_dark = 2131166015;
    public static final int hint_alpha_material_light = 2131166016;
    public static final int hint_pressed_alpha_material_dark = 2131166017;
    public static final int hint_pressed_alpha_material_light = 2131166018;
    /**
     * The notification run jumps to 2131166172, then rises by one for each field through the
     * large-text top pad at 2131166186.
     */
    public static final int notification_action_icon_size = 2131166172;
    public static final int notification_action_text_size = 2131166173;
    public static final int notification_big_circle_margin = 2131166174;
    public static final int notification_content_margin_start = 2131166175;
    public static final int notification_large_icon_height = 2131166176;
    public static final int notification_large_icon_width = 2131166177;
    public static final int notification_main_column_padding_top = 2131166178;
    public static final int notification_media_narrow_margin = 2131166179;
    public static final int notification_right_icon_size = 2131166180;
    public static final int notification_right_side_padding_top = 2131166181;
    public static final int notification_small_icon_background_padding = 2131166182;
    public static final int notification_small_icon_size_as_large = 2131166183;
    public static final int notification_subtext_size = 2131166184;
    public static final int notification_top_pad = 2131166185;
    public static final int notification_top_pad_large_text = 2131166186;

    /** Tooltip */
    public static final int tooltip_corner_radius = 2131166194;
    public static final int tooltip_horizontal_padding = 2131166195;
    public static final int tooltip_margin = 2131166196;
    /**
     * The two precise-anchor fields and the two y offsets below are blank finals, given
     * 2131166197, 2131166198, 2131166200 and 2131166201 in the static block. The vertical padding
     * between them is a constant at 2131166199.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131166199;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is first initialized, and gives each of the twelve blank
        // finals its only value. The statements follow declaration order, but any order yields the
        // same values, since none of them reads another field.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        // These four tooltip values interleave with the constant tooltip fields, so the tooltip
        // ids form one unbroken run from 2131166194 to 2131166201.
        tooltip_precise_anchor_extra_offset = 2131166197;
        tooltip_precise_anchor_threshold = 2131166198;
        tooltip_y_offset_non_touch = 2131166200;
        tooltip_y_offset_touch = 2131166201;
    }
}
