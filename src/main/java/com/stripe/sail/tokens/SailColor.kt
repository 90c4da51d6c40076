/*
 * Defines every colour token of the theme as one enum entry. Each entry holds a dotted token path,
 * an attribute reference, a default Value<Color> and a dark Value<Color>. A value is either a
 * Literal wrapping a Compose Color built from a packed Long, or an Alias that wraps another entry
 * of this same enum. The entries form layers: raw Hue palettes first, then Neutral, Brand and
 * Feedback scales that alias the hues, then background, border, text and icon tokens that alias
 * those scales or each other. Entries are constructed in declaration order, so every Alias here
 * names an entry declared above it, which is why a few entries sit at the very end instead of with
 * their group.
 */
package com.stripe.sail.tokens

import androidx.compose.ui.graphics.Color

/**
 * Callers read each entry through its four SailTokenCompat overrides. Entry names are the path
 * segments after "color" joined in PascalCase, and attrRes carries the sailColor prefix plus that
 * name. For example, "color.background.action.primary.hovered" becomes
 * BackgroundActionPrimaryHovered with R.attr.sailColorBackgroundActionPrimaryHovered. The entries
 * follow this pattern, but the constructor does not check it, so a new entry must keep the three
 * in step by hand.
 */
enum class SailColor(
    override val path: String,
    override val attrRes: Int,
    override val default: Value<Color>,
    // Falls back to the default value when no dark variant is given.
    override val dark: Value<Color> = default,
) : SailTokenCompat<Color> {
    /**
     * Start of the Hue palettes: six groups (gray, blue, green, orange, red, purple), each with
     * steps 0, 25, 50 and 100 through 900. Every Hue entry passes two Literal arguments, so none
     * of them uses the dark fallback. Compose's Color(Long) reads the low 32 bits of the number as
     * packed ARGB. The default literals of all six step-0 entries are the same number,
     * 4294967295L; only their dark literals differ.
     */
    HueGray0("color.hue.gray.0", R.attr.sailColorHueGray0, Literal(Color(4294967295L)), Literal(Color(4279506717L))),
    HueGray25("color.hue.gray.25", R.attr.sailColorHueGray25, Literal(Color(4294309624L)), Literal(Color(4279967269L))),
    /**
     * Within gray, the default literals fall step by step from 4294967295L at HueGray0 to
     * 4280362284L at HueGray900, while the dark literals rise from 4279506717L to 4293717745L. The
     * same number 4280362284L is both HueGray50's dark value and HueGray900's default value. The
     * two are separate Literals, so editing one leaves the other unchanged.
     */
    HueGray50("color.hue.gray.50", R.attr.sailColorHueGray50, Literal(Color(4293652209L)), Literal(Color(4280362284L))),
    /**
     * HueGray100's dark literal, 4281020473L, is repeated as a bare Literal in
     * BorderActionSecondaryPressed rather than reached through an Alias. Changing it here
     * therefore does not change that border token.
     */
    HueGray100("color.hue.gray.100", R.attr.sailColorHueGray100, Literal(Color(4292402916L)), Literal(Color(4281020473L))),
    HueGray200("color.hue.gray.200", R.attr.sailColorHueGray200, Literal(Color(4290166989L)), Literal(Color(4282270799L))),
    HueGray300("color.hue.gray.300", R.attr.sailColorHueGray300, Literal(Color(4288259512L)), Literal(Color(4283455589L))),
    HueGray400("color.hue.gray.400", R.attr.sailColorHueGray400, Literal(Color(4286680480L)), Literal(Color(4284705915L))),
    HueGray500("color.hue.gray.500", R.attr.sailColorHueGray500, Literal(Color(4285298312L)), Literal(Color(4285956499L))),
    HueGray600("color.hue.gray.600", R.attr.sailColorHueGray600, Literal(Color(4284047729L)), Literal(Color(4287404461L))),
    HueGray700("color.hue.gray.700", R.attr.sailColorHueGray700, Literal(Color(4282863194L)), Literal(Color(4289311426L))),
    HueGray800("color.hue.gray.800", R.attr.sailColorHueGray800, Literal(Color(4281678404L)), Literal(Color(4291415768L))),
    HueGray900("color.hue.gray.900", R.attr.sailColorHueGray900, Literal(Color(4280362284L)), Literal(Color(4293717745L))),
    /**
     * Blue palette. The FeedbackInfo scale aliases it one step for one step, so the semantic info
     * tokens further down all lead back to these twelve entries. Unlike gray, the default literals
     * here do not fall in a single direction: HueBlue600's number is larger than HueBlue500's.
     */
    HueBlue0("color.hue.blue.0", R.attr.sailColorHueBlue0, Literal(Color(4294967295L)), Literal(Color(4278391869L))),
    HueBlue25("color.hue.blue.25", R.attr.sailColorHueBlue25, Literal(Color(4293065726L)), Literal(Color(4278524492L))),
    HueBlue50("color.hue.blue.50", R.attr.sailColorHueBlue50, Literal(Color(4291556861L)), Literal(Color(4278591577L))),
    HueBlue100("color.hue.blue.100", R.attr.sailColorHueBlue100, Literal(Color(4289193980L)), Literal(Color(4278790768L))),
    HueBlue200("color.hue.blue.200", R.attr.sailColorHueBlue200, Literal(Color(4285385212L)), Literal(Color(4279188889L))),
    HueBlue300("color.hue.blue.300", R.attr.sailColorHueBlue300, Literal(Color(4282100733L)), Literal(Color(4279652540L))),
    HueBlue400("color.hue.blue.400", R.attr.sailColorHueBlue400, Literal(Color(4278750969L)), Literal(Color(4280051416L))),
    HueBlue500("color.hue.blue.500", R.attr.sailColorHueBlue500, Literal(Color(4278219497L)), Literal(Color(4280451307L))),
    HueBlue600("color.hue.blue.600", R.attr.sailColorHueBlue600, Literal(Color(4278475472L)), Literal(Color(4281048566L))),
    HueBlue700("color.hue.blue.700", R.attr.sailColorHueBlue700, Literal(Color(4278929069L)), Literal(Color(4283088121L))),
    HueBlue800("color.hue.blue.800", R.attr.sailColorHueBlue800, Literal(Color(4279055493L)), Literal(Color(4286176249L))),
    HueBlue900("color.hue.blue.900", R.attr.sailColorHueBlue900, Literal(Color(4278853974L)), Literal(Color(4290378235L))),
    /**
     * Green palette. Two scales name these entries: FeedbackSuccess and FeedbackTrendPositive each
     * hold their own Alias to the same green step. Editing a literal here therefore affects both
     * scales, while re-pointing one scale's Alias affects only that scale.
     */
    HueGreen0("color.hue.green.0", R.attr.sailColorHueGreen0, Literal(Color(4294967295L)), Literal(Color(4279245317L))),
    HueGreen25("color.hue.green.25", R.attr.sailColorHueGreen25, Literal(Color(4293590237L)), Literal(Color(4279575047L))),
    HueGreen50("color.hue.green.50", R.attr.sailColorHueGreen50, Literal(Color(4291951283L)), Literal(Color(4279838985L))),
    HueGreen100("color.hue.green.100", R.attr.sailColorHueGreen100, Literal(Color(4289261936L)), Literal(Color(4280301068L))),
    HueGreen200("color.hue.green.200", R.attr.sailColorHueGreen200, Literal(Color(4286371144L)), Literal(Color(4280831248L))),
    HueGreen300("color.hue.green.300", R.attr.sailColorHueGreen300, Literal(Color(4284004903L)), Literal(Color(4281164562L))),
    HueGreen400("color.hue.green.400", R.attr.sailColorHueGreen400, Literal(Color(4282228747L)), Literal(Color(4281432596L))),
    HueGreen500("color.hue.green.500", R.attr.sailColorHueGreen500, Literal(Color(4281042688L)), Literal(Color(4281766680L))),
    HueGreen600("color.hue.green.600", R.attr.sailColorHueGreen600, Literal(Color(4280381445L)), Literal(Color(4282297888L))),
    HueGreen700("color.hue.green.700", R.attr.sailColorHueGreen700, Literal(Color(4280048141L)), Literal(Color(4283157038L))),
    HueGreen800("color.hue.green.800", R.attr.sailColorHueGreen800, Literal(Color(4279780112L)), Literal(Color(4284410434L))),
    HueGreen900("color.hue.green.900", R.attr.sailColorHueGreen900, Literal(Color(4279314957L)), Literal(Color(4290969021L))),
    /**
     * Orange palette, aliased step for step by the FeedbackAttention scale and, through it, by
     * every attention background, border, text and icon token further down.
     */
    HueOrange0("color.hue.orange.0", R.attr.sailColorHueOrange0, Literal(Color(4294967295L)), Literal(Color(4281534208L))),
    HueOrange25("color.hue.orange.25", R.attr.sailColorHueOrange25, Literal(Color(4294834377L)), Literal(Color(4282386944L))),
    HueOrange50("color.hue.orange.50", R.attr.sailColorHueOrange50, Literal(Color(4294766261L)), Literal(Color(4283108864L))),
    HueOrange100("color.hue.orange.100", R.attr.sailColorHueOrange100, Literal(Color(4294695314L)), Literal(Color(4284421120L))),
    HueOrange200("color.hue.orange.200", R.attr.sailColorHueOrange200, Literal(Color(4294750031L)), Literal(Color(4286717952L))),
    HueOrange300("color.hue.orange.300", R.attr.sailColorHueOrange300, Literal(Color(4294412047L)), Literal(Color(4288818432L))),
    HueOrange400("color.hue.orange.400", R.attr.sailColorHueOrange400, Literal(Color(4293158402L)), Literal(Color(4290854400L))),
    HueOrange500("color.hue.orange.500", R.attr.sailColorHueOrange500, Literal(Color(4291578624L)), Literal(Color(4292630016L))),
    HueOrange600("color.hue.orange.600", R.attr.sailColorHueOrange600, Literal(Color(4289803776L)), Literal(Color(4294079488L))),
    HueOrange700("color.hue.orange.700", R.attr.sailColorHueOrange700, Literal(Color(4287768320L)), Literal(Color(4294940966L))),
    HueOrange800("color.hue.orange.800", R.attr.sailColorHueOrange800, Literal(Color(4285537025L)), Literal(Color(4294952043L))),
    HueOrange900("color.hue.orange.900", R.attr.sailColorHueOrange900, Literal(Color(4283043586L)), Literal(Color(4294962852L))),
    /**
     * Red palette, aliased both by FeedbackCritical and by FeedbackTrendNegative. FeedbackCritical
     * in turn feeds the destructive action tokens, the form error borders and the critical
     * feedback tokens. That makes these literals the most widely reached in the enum.
     */
    HueRed0("color.hue.red.0", R.attr.sailColorHueRed0, Literal(Color(4294967295L)), Literal(Color(4281664026L))),
    HueRed25("color.hue.red.25", R.attr.sailColorHueRed25, Literal(Color(4294898934L)), Literal(Color(4282516256L))),
    HueRed50("color.hue.red.50", R.attr.sailColorHueRed50, Literal(Color(4294830574L)), Literal(Color(4283237413L))),
    HueRed100("color.hue.red.100", R.attr.sailColorHueRed100, Literal(Color(4294693852L)), Literal(Color(4284549421L))),
    HueRed200("color.hue.red.200", R.attr.sailColorHueRed200, Literal(Color(4294617528L)), Literal(Color(4286911288L))),
    HueRed300("color.hue.red.300", R.attr.sailColorHueRed300, Literal(Color(4294606481L)), Literal(Color(4289207616L))),
    HueRed400("color.hue.red.400", R.attr.sailColorHueRed400, Literal(Color(4294593127L)), Literal(Color(4291569480L))),
    HueRed500("color.hue.red.500", R.attr.sailColorHueRed500, Literal(Color(4293269831L)), Literal(Color(4294062420L))),
    HueRed600("color.hue.red.600", R.attr.sailColorHueRed600, Literal(Color(4290777660L)), Literal(Color(4294208381L))),
    HueRed700("color.hue.red.700", R.attr.sailColorHueRed700, Literal(Color(4288351286L)), Literal(Color(4294416035L))),
    HueRed800("color.hue.red.800", R.attr.sailColorHueRed800, Literal(Color(4285925167L)), Literal(Color(4294623177L))),
    HueRed900("color.hue.red.900", R.attr.sailColorHueRed900, Literal(Color(4283302690L)), Literal(Color(4294896109L))),
    /**
     * Purple palette, aliased step for step by the Brand scale. Most primary action tokens, form
     * accent tokens and primary text and icon tokens name a Brand step rather than a purple entry
     * directly.
     */
    HuePurple0("color.hue.purple.0", R.attr.sailColorHuePurple0, Literal(Color(4294967295L)), Literal(Color(4280158783L))),
    HuePurple25("color.hue.purple.25", R.attr.sailColorHuePurple25, Literal(Color(4294440445L)), Literal(Color(4280749648L))),
    HuePurple50("color.hue.purple.50", R.attr.sailColorHuePurple50, Literal(Color(4293913852L)), Literal(Color(4281274463L))),
    HuePurple100("color.hue.purple.100", R.attr.sailColorHuePurple100, Literal(Color(4292925947L)), Literal(Color(4282127484L))),
    HuePurple200("color.hue.purple.200", R.attr.sailColorHuePurple200, Literal(Color(4291016443L)), Literal(Color(4283439031L))),
    HuePurple300("color.hue.purple.300", R.attr.sailColorHuePurple300, Literal(Color(4288976892L)), Literal(Color(4283964407L))),
    HuePurple400("color.hue.purple.400", R.attr.sailColorHuePurple400, Literal(Color(4286937854L)), Literal(Color(4284435710L))),
    /**
     * HuePurple500 sits behind Brand500, which is the default of BackgroundActionPrimary,
     * BorderActionPrimary, IconActionPrimary and the form accent tokens.
     */
    HuePurple500("color.hue.purple.500", R.attr.sailColorHuePurple500, Literal(Color(4284964351L)), Literal(Color(4285820159L))),
    HuePurple600("color.hue.purple.600", R.attr.sailColorHuePurple600, Literal(Color(4283644669L)), Literal(Color(4287793662L))),
    HuePurple700("color.hue.purple.700", R.attr.sailColorHuePurple700, Literal(Color(4283306466L)), Literal(Color(4289832957L))),
    HuePurple800("color.hue.purple.800", R.attr.sailColorHuePurple800, Literal(Color(4282651551L)), Literal(Color(4291938556L))),
    HuePurple900("color.hue.purple.900", R.attr.sailColorHuePurple900, Literal(Color(4281273955L)), Literal(Color(4293913853L))),
    /**
     * The Neutral scale renames the gray palette. Each entry passes only one Alias, so the default
     * parameter expression makes dark the very same Alias(HueGray…) instance as default. For
     * example, Neutral500's default and dark both wrap HueGray500. Names match step for step:
     * Neutral25 wraps HueGray25, Neutral900 wraps HueGray900.
     */
    Neutral0("color.neutral.0", R.attr.sailColorNeutral0, Alias(HueGray0)),
    Neutral25("color.neutral.25", R.attr.sailColorNeutral25, Alias(HueGray25)),
    Neutral50("color.neutral.50", R.attr.sailColorNeutral50, Alias(HueGray50)),
    Neutral100("color.neutral.100", R.attr.sailColorNeutral100, Alias(HueGray100)),
    Neutral200("color.neutral.200", R.attr.sailColorNeutral200, Alias(HueGray200)),
    Neutral300("color.neutral.300", R.attr.sailColorNeutral300, Alias(HueGray300)),
    Neutral400("color.neutral.400", R.attr.sailColorNeutral400, Alias(HueGray400)),
    Neutral500("color.neutral.500", R.attr.sailColorNeutral500, Alias(HueGray500)),
    Neutral600("color.neutral.600", R.attr.sailColorNeutral600, Alias(HueGray600)),
    Neutral700("color.neutral.700", R.attr.sailColorNeutral700, Alias(HueGray700)),
    Neutral800("color.neutral.800", R.attr.sailColorNeutral800, Alias(HueGray800)),
    Neutral900("color.neutral.900", R.attr.sailColorNeutral900, Alias(HueGray900)),
    /**
     * The Brand scale wraps the purple palette step for step, with no dark argument of its own.
     * Re-pointing the brand to another hue means changing these twelve Alias targets; every token
     * that names a Brand step then follows without further edits.
     */
    Brand0("color.brand.0", R.attr.sailColorBrand0, Alias(HuePurple0)),
    Brand25("color.brand.25", R.attr.sailColorBrand25, Alias(HuePurple25)),
    Brand50("color.brand.50", R.attr.sailColorBrand50, Alias(HuePurple50)),
    Brand100("color.brand.100", R.attr.sailColorBrand100, Alias(HuePurple100)),
    Brand200("color.brand.200", R.attr.sailColorBrand200, Alias(HuePurple200)),
    Brand300("color.brand.300", R.attr.sailColorBrand300, Alias(HuePurple300)),
    Brand400("color.brand.400", R.attr.sailColorBrand400, Alias(HuePurple400)),
    Brand500("color.brand.500", R.attr.sailColorBrand500, Alias(HuePurple500)),
    Brand600("color.brand.600", R.attr.sailColorBrand600, Alias(HuePurple600)),
    Brand700("color.brand.700", R.attr.sailColorBrand700, Alias(HuePurple700)),
    Brand800("color.brand.800", R.attr.sailColorBrand800, Alias(HuePurple800)),
    Brand900("color.brand.900", R.attr.sailColorBrand900, Alias(HuePurple900)),
    /**
     * The FeedbackAttention scale wraps the orange palette step for step. As with the other role
     * scales, each entry passes one Alias, and dark falls back to that same Alias.
     */
    FeedbackAttention0("color.feedback.attention.0", R.attr.sailColorFeedbackAttention0, Alias(HueOrange0)),
    FeedbackAttention25("color.feedback.attention.25", R.attr.sailColorFeedbackAttention25, Alias(HueOrange25)),
    FeedbackAttention50("color.feedback.attention.50", R.attr.sailColorFeedbackAttention50, Alias(HueOrange50)),
    FeedbackAttention100("color.feedback.attention.100", R.attr.sailColorFeedbackAttention100, Alias(HueOrange100)),
    FeedbackAttention200("color.feedback.attention.200", R.attr.sailColorFeedbackAttention200, Alias(HueOrange200)),
    FeedbackAttention300("color.feedback.attention.300", R.attr.sailColorFeedbackAttention300, Alias(HueOrange300)),
    FeedbackAttention400("color.feedback.attention.400", R.attr.sailColorFeedbackAttention400, Alias(HueOrange400)),
    FeedbackAttention500("color.feedback.attention.500", R.attr.sailColorFeedbackAttention500, Alias(HueOrange500)),
    FeedbackAttention600("color.feedback.attention.600", R.attr.sailColorFeedbackAttention600, Alias(HueOrange600)),
    FeedbackAttention700("color.feedback.attention.700", R.attr.sailColorFeedbackAttention700, Alias(HueOrange700)),
    FeedbackAttention800("color.feedback.attention.800", R.attr.sailColorFeedbackAttention800, Alias(HueOrange800)),
    FeedbackAttention900("color.feedback.attention.900", R.attr.sailColorFeedbackAttention900, Alias(HueOrange900)),
    /**
     * The FeedbackCritical scale wraps the red palette step for step. Many later tokens name these
     * entries, including destructive actions, form errors and every critical feedback background,
     * border, text and icon.
     */
    FeedbackCritical0("color.feedback.critical.0", R.attr.sailColorFeedbackCritical0, Alias(HueRed0)),
    FeedbackCritical25("color.feedback.critical.25", R.attr.sailColorFeedbackCritical25, Alias(HueRed25)),
    FeedbackCritical50("color.feedback.critical.50", R.attr.sailColorFeedbackCritical50, Alias(HueRed50)),
    FeedbackCritical100("color.feedback.critical.100", R.attr.sailColorFeedbackCritical100, Alias(HueRed100)),
    FeedbackCritical200("color.feedback.critical.200", R.attr.sailColorFeedbackCritical200, Alias(HueRed200)),
    FeedbackCritical300("color.feedback.critical.300", R.attr.sailColorFeedbackCritical300, Alias(HueRed300)),
    FeedbackCritical400("color.feedback.critical.400", R.attr.sailColorFeedbackCritical400, Alias(HueRed400)),
    FeedbackCritical500("color.feedback.critical.500", R.attr.sailColorFeedbackCritical500, Alias(HueRed500)),
    FeedbackCritical600("color.feedback.critical.600", R.attr.sailColorFeedbackCritical600, Alias(HueRed600)),
    FeedbackCritical700("color.feedback.critical.700", R.attr.sailColorFeedbackCritical700, Alias(HueRed700)),
    FeedbackCritical800("color.feedback.critical.800", R.attr.sailColorFeedbackCritical800, Alias(HueRed800)),
    FeedbackCritical900("color.feedback.critical.900", R.attr.sailColorFeedbackCritical900, Alias(HueRed900)),
    /**
     * The FeedbackInfo scale wraps the blue palette step for step, again with a single Alias per
     * entry that also serves as dark.
     */
    FeedbackInfo0("color.feedback.info.0", R.attr.sailColorFeedbackInfo0, Alias(HueBlue0)),
    FeedbackInfo25("color.feedback.info.25", R.attr.sailColorFeedbackInfo25, Alias(HueBlue25)),
    FeedbackInfo50("color.feedback.info.50", R.attr.sailColorFeedbackInfo50, Alias(HueBlue50)),
    FeedbackInfo100("color.feedback.info.100", R.attr.sailColorFeedbackInfo100, Alias(HueBlue100)),
    FeedbackInfo200("color.feedback.info.200", R.attr.sailColorFeedbackInfo200, Alias(HueBlue200)),
    FeedbackInfo300("color.feedback.info.300", R.attr.sailColorFeedbackInfo300, Alias(HueBlue300)),
    FeedbackInfo400("color.feedback.info.400", R.attr.sailColorFeedbackInfo400, Alias(HueBlue400)),
    FeedbackInfo500("color.feedback.info.500", R.attr.sailColorFeedbackInfo500, Alias(HueBlue500)),
    FeedbackInfo600("color.feedback.info.600", R.attr.sailColorFeedbackInfo600, Alias(HueBlue600)),
    FeedbackInfo700("color.feedback.info.700", R.attr.sailColorFeedbackInfo700, Alias(HueBlue700)),
    FeedbackInfo800("color.feedback.info.800", R.attr.sailColorFeedbackInfo800, Alias(HueBlue800)),
    FeedbackInfo900("color.feedback.info.900", R.attr.sailColorFeedbackInfo900, Alias(HueBlue900)),
    /**
     * The FeedbackSuccess scale wraps the green palette step for step, with a single Alias per
     * entry that also serves as dark.
     */
    FeedbackSuccess0("color.feedback.success.0", R.attr.sailColorFeedbackSuccess0, Alias(HueGreen0)),
    FeedbackSuccess25("color.feedback.success.25", R.attr.sailColorFeedbackSuccess25, Alias(HueGreen25)),
    FeedbackSuccess50("color.feedback.success.50", R.attr.sailColorFeedbackSuccess50, Alias(HueGreen50)),
    FeedbackSuccess100("color.feedback.success.100", R.attr.sailColorFeedbackSuccess100, Alias(HueGreen100)),
    FeedbackSuccess200("color.feedback.success.200", R.attr.sailColorFeedbackSuccess200, Alias(HueGreen200)),
    FeedbackSuccess300("color.feedback.success.300", R.attr.sailColorFeedbackSuccess300, Alias(HueGreen300)),
    FeedbackSuccess400("color.feedback.success.400", R.attr.sailColorFeedbackSuccess400, Alias(HueGreen400)),
    FeedbackSuccess500("color.feedback.success.500", R.attr.sailColorFeedbackSuccess500, Alias(HueGreen500)),
    FeedbackSuccess600("color.feedback.success.600", R.attr.sailColorFeedbackSuccess600, Alias(HueGreen600)),
    FeedbackSuccess700("color.feedback.success.700", R.attr.sailColorFeedbackSuccess700, Alias(HueGreen700)),
    FeedbackSuccess800("color.feedback.success.800", R.attr.sailColorFeedbackSuccess800, Alias(HueGreen800)),
    FeedbackSuccess900("color.feedback.success.900", R.attr.sailColorFeedbackSuccess900, Alias(HueGreen900)),
    /**
     * The FeedbackTrendNegative scale names exactly the same red steps as FeedbackCritical but
     * holds separate Alias objects. The two scales currently lead to the same literals, yet each
     * can be re-pointed alone.
     */
    FeedbackTrendNegative0("color.feedback.trendNegative.0", R.attr.sailColorFeedbackTrendNegative0, Alias(HueRed0)),
    FeedbackTrendNegative25("color.feedback.trendNegative.25", R.attr.sailColorFeedbackTrendNegative25, Alias(HueRed25)),
    FeedbackTrendNegative50("color.feedback.trendNegative.50", R.attr.sailColorFeedbackTrendNegative50, Alias(HueRed50)),
    FeedbackTrendNegative100("color.feedback.trendNegative.100", R.attr.sailColorFeedbackTrendNegative100, Alias(HueRed100)),
    FeedbackTrendNegative200("color.feedback.trendNegative.200", R.attr.sailColorFeedbackTrendNegative200, Alias(HueRed200)),
    FeedbackTrendNegative300("color.feedback.trendNegative.300", R.attr.sailColorFeedbackTrendNegative300, Alias(HueRed300)),
    FeedbackTrendNegative400("color.feedback.trendNegative.400", R.attr.sailColorFeedbackTrendNegative400, Alias(HueRed400)),
    FeedbackTrendNegative500("color.feedback.trendNegative.500", R.attr.sailColorFeedbackTrendNegative500, Alias(HueRed500)),
    FeedbackTrendNegative600("color.feedback.trendNegative.600", R.attr.sailColorFeedbackTrendNegative600, Alias(HueRed600)),
    FeedbackTrendNegative700("color.feedback.trendNegative.700", R.attr.sailColorFeedbackTrendNegative700, Alias(HueRed700)),
    FeedbackTrendNegative800("color.feedback.trendNegative.800", R.attr.sailColorFeedbackTrendNegative800, Alias(HueRed800)),
    FeedbackTrendNegative900("color.feedback.trendNegative.900", R.attr.sailColorFeedbackTrendNegative900, Alias(HueRed900)),
    /**
     * The FeedbackTrendPositive scale names the same green steps as FeedbackSuccess. As with the
     * negative trend scale, the Alias objects are separate, so the two can be changed
     * independently.
     */
    FeedbackTrendPositive0("color.feedback.trendPositive.0", R.attr.sailColorFeedbackTrendPositive0, Alias(HueGreen0)),
    FeedbackTrendPositive25("color.feedback.trendPositive.25", R.attr.sailColorFeedbackTrendPositive25, Alias(HueGreen25)),
    FeedbackTrendPositive50("color.feedback.trendPositive.50", R.attr.sailColorFeedbackTrendPositive50, Alias(HueGreen50)),
    FeedbackTrendPositive100("color.feedback.trendPositive.100", R.attr.sailColorFeedbackTrendPositive100, Alias(HueGreen100)),
    FeedbackTrendPositive200("color.feedback.trendPositive.200", R.attr.sailColorFeedbackTrendPositive200, Alias(HueGreen200)),
    FeedbackTrendPositive300("color.feedback.trendPositive.300", R.attr.sailColorFeedbackTrendPositive300, Alias(HueGreen300)),
    FeedbackTrendPositive400("color.feedback.trendPositive.400", R.attr.sailColorFeedbackTrendPositive400, Alias(HueGreen400)),
    FeedbackTrendPositive500("color.feedback.trendPositive.500", R.attr.sailColorFeedbackTrendPositive500, Alias(HueGreen500)),
    FeedbackTrendPositive600("color.feedback.trendPositive.600", R.attr.sailColorFeedbackTrendPositive600, Alias(HueGreen600)),
    FeedbackTrendPositive700("color.feedback.trendPositive.700", R.attr.sailColorFeedbackTrendPositive700, Alias(HueGreen700)),
    FeedbackTrendPositive800("color.feedback.trendPositive.800", R.attr.sailColorFeedbackTrendPositive800, Alias(HueGreen800)),
    FeedbackTrendPositive900("color.feedback.trendPositive.900", R.attr.sailColorFeedbackTrendPositive900, Alias(HueGreen900)),
    /**
     * Chart categorical colours are standalone Literals that name no palette entry. With only one
     * value passed, the dark fallback makes dark the same Literal instance, so these five entries
     * use one colour for both default and dark.
     */
    ChartCategorical1("color.chart.categorical.1", R.attr.sailColorChartCategorical1, Literal(Color(4288243455L))),
    ChartCategorical2("color.chart.categorical.2", R.attr.sailColorChartCategorical2, Literal(Color(4278212028L))),
    ChartCategorical3("color.chart.categorical.3", R.attr.sailColorChartCategorical3, Literal(Color(4278231490L))),
    ChartCategorical4("color.chart.categorical.4", R.attr.sailColorChartCategorical4, Literal(Color(4293748740L))),
    ChartCategorical5("color.chart.categorical.5", R.attr.sailColorChartCategorical5, Literal(Color(4289922621L))),
    /**
     * BackgroundOffset starts the semantic layer. Its argument chain runs BackgroundOffset to
     * Neutral25 to HueGray25, and only the last of these holds Literals.
     */
    BackgroundOffset("color.background.offset", R.attr.sailColorBackgroundOffset, Alias(Neutral25)),
    BackgroundSurface("color.background.surface", R.attr.sailColorBackgroundSurface, Alias(Neutral0)),
    /**
     * BackgroundBackdrop bypasses the palettes, with two Literals of its own. Changing any Hue
     * entry leaves it as it is.
     */
    BackgroundBackdrop("color.background.backdrop", R.attr.sailColorBackgroundBackdrop, Literal(Color(3015098573L)), Literal(Color(3004042769L))),
    /**
     * The primary action background uses Brand500 by default and Brand400 for dark. Each Brand
     * entry in turn wraps the matching HuePurple step.
     */
    BackgroundActionPrimary("color.background.action.primary", R.attr.sailColorBackgroundActionPrimary, Alias(Brand500), Alias(Brand400)),
    /**
     * BackgroundSurface must be declared before this entry because this entry names it. The dark
     * Literal 4279901476L is repeated, not aliased, in the Pressed, Focused and Disabled secondary
     * variants below, so a change to it has to be made in each place.
     */
    BackgroundActionSecondary("color.background.action.secondary", R.attr.sailColorBackgroundActionSecondary, Alias(BackgroundSurface), Literal(Color(4279901476L))),
    /**
     * With one argument, both default and dark of the destructive background are
     * Alias(BackgroundActionSecondary). The dark Literal exists only on BackgroundActionSecondary,
     * so this token has no colour of its own.
     */
    BackgroundActionDestructive("color.background.action.destructive", R.attr.sailColorBackgroundActionDestructive, Alias(BackgroundActionSecondary)),
    /**
     * The Hovered, Focused and Disabled primary backgrounds pass the same Brand500 and Brand400
     * pair as BackgroundActionPrimary. Only the Pressed variant differs, using Brand600 by default
     * and Brand300 for dark.
     */
    BackgroundActionPrimaryHovered("color.background.action.primary.hovered", R.attr.sailColorBackgroundActionPrimaryHovered, Alias(Brand500), Alias(Brand400)),
    BackgroundActionPrimaryPressed("color.background.action.primary.pressed", R.attr.sailColorBackgroundActionPrimaryPressed, Alias(Brand600), Alias(Brand300)),
    BackgroundActionPrimaryFocused("color.background.action.primary.focused", R.attr.sailColorBackgroundActionPrimaryFocused, Alias(Brand500), Alias(Brand400)),
    BackgroundActionPrimaryDisabled("color.background.action.primary.disabled", R.attr.sailColorBackgroundActionPrimaryDisabled, Alias(Brand500), Alias(Brand400)),
    /**
     * SecondaryHovered has its own dark Literal, 4280230442L, which is the only secondary state
     * not sharing 4279901476L. SecondaryPressed is the only secondary state whose default names
     * Neutral25 rather than BackgroundSurface.
     */
    BackgroundActionSecondaryHovered("color.background.action.secondary.hovered", R.attr.sailColorBackgroundActionSecondaryHovered, Alias(BackgroundSurface), Literal(Color(4280230442L))),
    BackgroundActionSecondaryPressed("color.background.action.secondary.pressed", R.attr.sailColorBackgroundActionSecondaryPressed, Alias(Neutral25), Literal(Color(4279901476L))),
    BackgroundActionSecondaryFocused("color.background.action.secondary.focused", R.attr.sailColorBackgroundActionSecondaryFocused, Alias(BackgroundSurface), Literal(Color(4279901476L))),
    BackgroundActionSecondaryDisabled("color.background.action.secondary.disabled", R.attr.sailColorBackgroundActionSecondaryDisabled, Alias(BackgroundSurface), Literal(Color(4279901476L))),
    /**
     * The destructive state backgrounds mirror the secondary ones state for state through a single
     * Alias each. Every secondary target is declared above, so this order must be kept if entries
     * are moved.
     */
    BackgroundActionDestructiveHovered("color.background.action.destructive.hovered", R.attr.sailColorBackgroundActionDestructiveHovered, Alias(BackgroundActionSecondaryHovered)),
    BackgroundActionDestructivePressed("color.background.action.destructive.pressed", R.attr.sailColorBackgroundActionDestructivePressed, Alias(BackgroundActionSecondaryPressed)),
    BackgroundActionDestructiveFocused("color.background.action.destructive.focused", R.attr.sailColorBackgroundActionDestructiveFocused, Alias(BackgroundActionSecondaryFocused)),
    BackgroundActionDestructiveDisabled("color.background.action.destructive.disabled", R.attr.sailColorBackgroundActionDestructiveDisabled, Alias(BackgroundActionSecondaryDisabled)),
    /**
     * BackgroundForm and its Hovered and Focused states name Neutral0. The Pressed and Disabled
     * states name Neutral50.
     */
    BackgroundForm("color.background.form", R.attr.sailColorBackgroundForm, Alias(Neutral0)),
    /**
     * The Neutral0 default with Neutral900 dark pair seen here recurs on most onAction, onForm and
     * onFeedback emphasized text and icon tokens below.
     */
    BackgroundOnFormAccent("color.background.onForm.accent", R.attr.sailColorBackgroundOnFormAccent, Alias(Neutral0), Alias(Neutral900)),
    /**
     * The base feedback backgrounds take step 50 of their scale by default and step 25 for dark.
     * For example, BackgroundFeedbackInfo has default Alias(FeedbackInfo50) and dark
     * Alias(FeedbackInfo25).
     */
    BackgroundFeedbackNeutral("color.background.feedback.neutral", R.attr.sailColorBackgroundFeedbackNeutral, Alias(Neutral50), Alias(Neutral25)),
    BackgroundFeedbackInfo("color.background.feedback.info", R.attr.sailColorBackgroundFeedbackInfo, Alias(FeedbackInfo50), Alias(FeedbackInfo25)),
    BackgroundFeedbackSuccess("color.background.feedback.success", R.attr.sailColorBackgroundFeedbackSuccess, Alias(FeedbackSuccess50), Alias(FeedbackSuccess25)),
    BackgroundFeedbackAttention("color.background.feedback.attention", R.attr.sailColorBackgroundFeedbackAttention, Alias(FeedbackAttention50), Alias(FeedbackAttention25)),
    BackgroundFeedbackCritical("color.background.feedback.critical", R.attr.sailColorBackgroundFeedbackCritical, Alias(FeedbackCritical50), Alias(FeedbackCritical25)),
    /**
     * The Subdued and Emphasized feedback backgrounds pass a single value: step 25 for Subdued and
     * step 500 for Emphasized. Only BackgroundFeedbackCriticalEmphasized adds a separate dark
     * value, FeedbackCritical400.
     */
    BackgroundFeedbackNeutralSubdued("color.background.feedback.neutral.subdued", R.attr.sailColorBackgroundFeedbackNeutralSubdued, Alias(Neutral25)),
    BackgroundFeedbackNeutralEmphasized("color.background.feedback.neutral.emphasized", R.attr.sailColorBackgroundFeedbackNeutralEmphasized, Alias(Neutral500)),
    BackgroundFeedbackInfoSubdued("color.background.feedback.info.subdued", R.attr.sailColorBackgroundFeedbackInfoSubdued, Alias(FeedbackInfo25)),
    BackgroundFeedbackInfoEmphasized("color.background.feedback.info.emphasized", R.attr.sailColorBackgroundFeedbackInfoEmphasized, Alias(FeedbackInfo500)),
    BackgroundFeedbackSuccessSubdued("color.background.feedback.success.subdued", R.attr.sailColorBackgroundFeedbackSuccessSubdued, Alias(FeedbackSuccess25)),
    BackgroundFeedbackSuccessEmphasized("color.background.feedback.success.emphasized", R.attr.sailColorBackgroundFeedbackSuccessEmphasized, Alias(FeedbackSuccess500)),
    BackgroundFeedbackAttentionSubdued("color.background.feedback.attention.subdued", R.attr.sailColorBackgroundFeedbackAttentionSubdued, Alias(FeedbackAttention25)),
    BackgroundFeedbackAttentionEmphasized("color.background.feedback.attention.emphasized", R.attr.sailColorBackgroundFeedbackAttentionEmphasized, Alias(FeedbackAttention500)),
    BackgroundFeedbackCriticalSubdued("color.background.feedback.critical.subdued", R.attr.sailColorBackgroundFeedbackCriticalSubdued, Alias(FeedbackCritical25)),
    BackgroundFeedbackCriticalEmphasized("color.background.feedback.critical.emphasized", R.attr.sailColorBackgroundFeedbackCriticalEmphasized, Alias(FeedbackCritical500), Alias(FeedbackCritical400)),
    /**
     * The form accent background and its states step through the Brand scale with dark one step
     * lower than default. The base and Focused use 500 and 400, Hovered 600 and 500, Pressed 700
     * and 600, Disabled 300 and 200. The border accent states further down use the same pairs.
     */
    BackgroundFormAccent("color.background.form.accent", R.attr.sailColorBackgroundFormAccent, Alias(Brand500), Alias(Brand400)),
    BackgroundFormHovered("color.background.form.hovered", R.attr.sailColorBackgroundFormHovered, Alias(Neutral0)),
    BackgroundFormPressed("color.background.form.pressed", R.attr.sailColorBackgroundFormPressed, Alias(Neutral50)),
    BackgroundFormFocused("color.background.form.focused", R.attr.sailColorBackgroundFormFocused, Alias(Neutral0)),
    BackgroundFormDisabled("color.background.form.disabled", R.attr.sailColorBackgroundFormDisabled, Alias(Neutral50)),
    BackgroundFormAccentHovered("color.background.form.accent.hovered", R.attr.sailColorBackgroundFormAccentHovered, Alias(Brand600), Alias(Brand500)),
    BackgroundFormAccentPressed("color.background.form.accent.pressed", R.attr.sailColorBackgroundFormAccentPressed, Alias(Brand700), Alias(Brand600)),
    BackgroundFormAccentFocused("color.background.form.accent.focused", R.attr.sailColorBackgroundFormAccentFocused, Alias(Brand500), Alias(Brand400)),
    BackgroundFormAccentDisabled("color.background.form.accent.disabled", R.attr.sailColorBackgroundFormAccentDisabled, Alias(Brand300), Alias(Brand200)),
    /**
     * Border, Text and Icon are declared here, ahead of the action tokens, because later entries
     * name them. BorderActionSecondary names Border, TextOnActionSecondary names Text, and
     * IconOnActionSecondary names both Icon and Text.
     */
    Border("color.border", R.attr.sailColorBorder, Alias(Neutral100)),
    Text("color.text", R.attr.sailColorText, Alias(Neutral800)),
    Icon("color.icon", R.attr.sailColorIcon, Alias(Neutral700)),
    /**
     * The primary action border matches the primary action background pair, Brand500 by default
     * and Brand400 for dark.
     */
    BorderActionPrimary("color.border.action.primary", R.attr.sailColorBorderActionPrimary, Alias(Brand500), Alias(Brand400)),
    /**
     * The secondary border defaults to the Border token, two levels above Neutral100. Its dark
     * Literal 4280757300L is repeated as separate Literals in the Focused and Disabled variants.
     */
    BorderActionSecondary("color.border.action.secondary", R.attr.sailColorBorderActionSecondary, Alias(Border), Literal(Color(4280757300L))),
    /**
     * The destructive border wraps the secondary border, so with a single argument its default and
     * dark are both that Alias.
     */
    BorderActionDestructive("color.border.action.destructive", R.attr.sailColorBorderActionDestructive, Alias(BorderActionSecondary)),
    /**
     * The Hovered and Pressed primary borders share Brand700 by default. For dark they differ:
     * Hovered uses Brand600 and Pressed uses Brand300.
     */
    BorderActionPrimaryHovered("color.border.action.primary.hovered", R.attr.sailColorBorderActionPrimaryHovered, Alias(Brand700), Alias(Brand600)),
    BorderActionPrimaryPressed("color.border.action.primary.pressed", R.attr.sailColorBorderActionPrimaryPressed, Alias(Brand700), Alias(Brand300)),
    BorderActionPrimaryFocused("color.border.action.primary.focused", R.attr.sailColorBorderActionPrimaryFocused, Alias(Brand500), Alias(Brand400)),
    BorderActionPrimaryDisabled("color.border.action.primary.disabled", R.attr.sailColorBorderActionPrimaryDisabled, Alias(Brand500), Alias(Brand400)),
    /**
     * The Hovered secondary border is the only secondary border state whose two values are both
     * Aliases into the Neutral scale, Neutral300 and Neutral200.
     */
    BorderActionSecondaryHovered("color.border.action.secondary.hovered", R.attr.sailColorBorderActionSecondaryHovered, Alias(Neutral300), Alias(Neutral200)),
    /**
     * This dark Literal carries the same number as HueGray100's dark literal. It is written out
     * rather than aliased, so the two can drift apart if only one is edited.
     */
    BorderActionSecondaryPressed("color.border.action.secondary.pressed", R.attr.sailColorBorderActionSecondaryPressed, Alias(Border), Literal(Color(4281020473L))),
    BorderActionSecondaryFocused("color.border.action.secondary.focused", R.attr.sailColorBorderActionSecondaryFocused, Alias(Border), Literal(Color(4280757300L))),
    BorderActionSecondaryDisabled("color.border.action.secondary.disabled", R.attr.sailColorBorderActionSecondaryDisabled, Alias(Border), Literal(Color(4280757300L))),
    /**
     * The destructive border states mirror the secondary border states one for one, each declared
     * after its target.
     */
    BorderActionDestructiveHovered("color.border.action.destructive.hovered", R.attr.sailColorBorderActionDestructiveHovered, Alias(BorderActionSecondaryHovered)),
    BorderActionDestructivePressed("color.border.action.destructive.pressed", R.attr.sailColorBorderActionDestructivePressed, Alias(BorderActionSecondaryPressed)),
    BorderActionDestructiveFocused("color.border.action.destructive.focused", R.attr.sailColorBorderActionDestructiveFocused, Alias(BorderActionSecondaryFocused)),
    BorderActionDestructiveDisabled("color.border.action.destructive.disabled", R.attr.sailColorBorderActionDestructiveDisabled, Alias(BorderActionSecondaryDisabled)),
    /**
     * The form and feedback borders pass one Alias each. The base feedback border and its Subdued
     * variant name the same step: for example, BorderFeedbackInfo and BorderFeedbackInfoSubdued
     * both name FeedbackInfo100.
     */
    BorderForm("color.border.form", R.attr.sailColorBorderForm, Alias(Neutral100)),
    BorderFeedbackNeutral("color.border.feedback.neutral", R.attr.sailColorBorderFeedbackNeutral, Alias(Neutral100)),
    BorderFeedbackInfo("color.border.feedback.info", R.attr.sailColorBorderFeedbackInfo, Alias(FeedbackInfo100)),
    BorderFeedbackSuccess("color.border.feedback.success", R.attr.sailColorBorderFeedbackSuccess, Alias(FeedbackSuccess100)),
    BorderFeedbackAttention("color.border.feedback.attention", R.attr.sailColorBorderFeedbackAttention, Alias(FeedbackAttention100)),
    BorderFeedbackCritical("color.border.feedback.critical", R.attr.sailColorBorderFeedbackCritical, Alias(FeedbackCritical100)),
    BorderFeedbackNeutralSubdued("color.border.feedback.neutral.subdued", R.attr.sailColorBorderFeedbackNeutralSubdued, Alias(Neutral100)),
    /**
     * The Emphasized borders name step 500. As with the backgrounds, only the critical Emphasized
     * border adds a separate dark value, FeedbackCritical400.
     */
    BorderFeedbackNeutralEmphasized("color.border.feedback.neutral.emphasized", R.attr.sailColorBorderFeedbackNeutralEmphasized, Alias(Neutral500)),
    BorderFeedbackInfoSubdued("color.border.feedback.info.subdued", R.attr.sailColorBorderFeedbackInfoSubdued, Alias(FeedbackInfo100)),
    BorderFeedbackInfoEmphasized("color.border.feedback.info.emphasized", R.attr.sailColorBorderFeedbackInfoEmphasized, Alias(FeedbackInfo500)),
    BorderFeedbackSuccessSubdued("color.border.feedback.success.subdued", R.attr.sailColorBorderFeedbackSuccessSubdued, Alias(FeedbackSuccess100)),
    BorderFeedbackSuccessEmphasized("color.border.feedback.success.emphasized", R.attr.sailColorBorderFeedbackSuccessEmphasized, Alias(FeedbackSuccess500)),
    BorderFeedbackAttentionSubdued("color.border.feedback.attention.subdued", R.attr.sailColorBorderFeedbackAttentionSubdued, Alias(FeedbackAttention100)),
    BorderFeedbackAttentionEmphasized("color.border.feedback.attention.emphasized", R.attr.sailColorBorderFeedbackAttentionEmphasized, Alias(FeedbackAttention500)),
    BorderFeedbackCriticalSubdued("color.border.feedback.critical.subdued", R.attr.sailColorBorderFeedbackCriticalSubdued, Alias(FeedbackCritical100)),
    BorderFeedbackCriticalEmphasized("color.border.feedback.critical.emphasized", R.attr.sailColorBorderFeedbackCriticalEmphasized, Alias(FeedbackCritical500), Alias(FeedbackCritical400)),
    /**
     * The form error border and its Pressed, Focused and Disabled states name FeedbackCritical500.
     * Only the Hovered state moves to FeedbackCritical600.
     */
    BorderFormError("color.border.form.error", R.attr.sailColorBorderFormError, Alias(FeedbackCritical500)),
    BorderFormAccent("color.border.form.accent", R.attr.sailColorBorderFormAccent, Alias(Brand500), Alias(Brand400)),
    /**
     * The form border states name Neutral100, except Hovered, which names Neutral300.
     */
    BorderFormHovered("color.border.form.hovered", R.attr.sailColorBorderFormHovered, Alias(Neutral300)),
    BorderFormPressed("color.border.form.pressed", R.attr.sailColorBorderFormPressed, Alias(Neutral100)),
    BorderFormFocused("color.border.form.focused", R.attr.sailColorBorderFormFocused, Alias(Neutral100)),
    BorderFormDisabled("color.border.form.disabled", R.attr.sailColorBorderFormDisabled, Alias(Neutral100)),
    BorderFormErrorHovered("color.border.form.error.hovered", R.attr.sailColorBorderFormErrorHovered, Alias(FeedbackCritical600)),
    BorderFormErrorPressed("color.border.form.error.pressed", R.attr.sailColorBorderFormErrorPressed, Alias(FeedbackCritical500)),
    BorderFormErrorFocused("color.border.form.error.focused", R.attr.sailColorBorderFormErrorFocused, Alias(FeedbackCritical500)),
    BorderFormErrorDisabled("color.border.form.error.disabled", R.attr.sailColorBorderFormErrorDisabled, Alias(FeedbackCritical500)),
    BorderFormAccentHovered("color.border.form.accent.hovered", R.attr.sailColorBorderFormAccentHovered, Alias(Brand600), Alias(Brand500)),
    BorderFormAccentPressed("color.border.form.accent.pressed", R.attr.sailColorBorderFormAccentPressed, Alias(Brand700), Alias(Brand600)),
    BorderFormAccentFocused("color.border.form.accent.focused", R.attr.sailColorBorderFormAccentFocused, Alias(Brand500), Alias(Brand400)),
    BorderFormAccentDisabled("color.border.form.accent.disabled", R.attr.sailColorBorderFormAccentDisabled, Alias(Brand300), Alias(Brand200)),
    /**
     * No action text entry passes a dark value, so each one uses its single Alias for both.
     * Primary runs Brand600, then Hovered Brand700 and Pressed Brand800, while Disabled leaves the
     * Brand scale for Neutral400.
     */
    TextActionPrimary("color.text.action.primary", R.attr.sailColorTextActionPrimary, Alias(Brand600)),
    TextActionSecondary("color.text.action.secondary", R.attr.sailColorTextActionSecondary, Alias(Neutral800)),
    TextActionDestructive("color.text.action.destructive", R.attr.sailColorTextActionDestructive, Alias(FeedbackCritical600)),
    TextActionPrimaryHovered("color.text.action.primary.hovered", R.attr.sailColorTextActionPrimaryHovered, Alias(Brand700)),
    TextActionPrimaryPressed("color.text.action.primary.pressed", R.attr.sailColorTextActionPrimaryPressed, Alias(Brand800)),
    TextActionPrimaryFocused("color.text.action.primary.focused", R.attr.sailColorTextActionPrimaryFocused, Alias(Brand600)),
    TextActionPrimaryDisabled("color.text.action.primary.disabled", R.attr.sailColorTextActionPrimaryDisabled, Alias(Neutral400)),
    /**
     * The secondary text states name Neutral900 for Hovered and Pressed, Neutral800 for Focused
     * and Neutral600 for Disabled.
     */
    TextActionSecondaryHovered("color.text.action.secondary.hovered", R.attr.sailColorTextActionSecondaryHovered, Alias(Neutral900)),
    TextActionSecondaryPressed("color.text.action.secondary.pressed", R.attr.sailColorTextActionSecondaryPressed, Alias(Neutral900)),
    TextActionSecondaryFocused("color.text.action.secondary.focused", R.attr.sailColorTextActionSecondaryFocused, Alias(Neutral800)),
    TextActionSecondaryDisabled("color.text.action.secondary.disabled", R.attr.sailColorTextActionSecondaryDisabled, Alias(Neutral600)),
    /**
     * The destructive text states walk up the critical scale, Hovered 700 and Pressed 800, and
     * fall back to Neutral400 when disabled, matching the disabled primary text.
     */
    TextActionDestructiveHovered("color.text.action.destructive.hovered", R.attr.sailColorTextActionDestructiveHovered, Alias(FeedbackCritical700)),
    TextActionDestructivePressed("color.text.action.destructive.pressed", R.attr.sailColorTextActionDestructivePressed, Alias(FeedbackCritical800)),
    TextActionDestructiveFocused("color.text.action.destructive.focused", R.attr.sailColorTextActionDestructiveFocused, Alias(FeedbackCritical600)),
    TextActionDestructiveDisabled("color.text.action.destructive.disabled", R.attr.sailColorTextActionDestructiveDisabled, Alias(Neutral400)),
    /**
     * Text on primary actions uses Neutral0 by default and Neutral900 for dark. Only the Pressed
     * variant switches to Brand100 and Brand800.
     */
    TextOnActionPrimary("color.text.onAction.primary", R.attr.sailColorTextOnActionPrimary, Alias(Neutral0), Alias(Neutral900)),
    /**
     * The dark value names the Text token, whose own single argument is Alias(Neutral800). Both
     * the default and the dark chain therefore pass through Neutral800, the dark one via one extra
     * hop.
     */
    TextOnActionSecondary("color.text.onAction.secondary", R.attr.sailColorTextOnActionSecondary, Alias(Neutral800), Alias(Text)),
    TextOnActionDestructive("color.text.onAction.destructive", R.attr.sailColorTextOnActionDestructive, Alias(FeedbackCritical500), Alias(FeedbackCritical700)),
    TextOnActionPrimaryHovered("color.text.onAction.primary.hovered", R.attr.sailColorTextOnActionPrimaryHovered, Alias(Neutral0), Alias(Neutral900)),
    TextOnActionPrimaryPressed("color.text.onAction.primary.pressed", R.attr.sailColorTextOnActionPrimaryPressed, Alias(Brand100), Alias(Brand800)),
    TextOnActionPrimaryFocused("color.text.onAction.primary.focused", R.attr.sailColorTextOnActionPrimaryFocused, Alias(Neutral0), Alias(Neutral900)),
    TextOnActionPrimaryDisabled("color.text.onAction.primary.disabled", R.attr.sailColorTextOnActionPrimaryDisabled, Alias(Neutral0), Alias(Neutral900)),
    TextOnActionSecondaryHovered("color.text.onAction.secondary.hovered", R.attr.sailColorTextOnActionSecondaryHovered, Alias(Neutral800), Alias(Text)),
    TextOnActionSecondaryFocused("color.text.onAction.secondary.focused", R.attr.sailColorTextOnActionSecondaryFocused, Alias(Neutral800), Alias(Text)),
    /**
     * The Pressed member of this secondary onAction text group is declared near the end of the
     * enum instead of here. Its dark value names TextSubdued, which is declared further down, so
     * placing it here would reference an entry not yet constructed.
     */
    TextOnActionSecondaryDisabled("color.text.onAction.secondary.disabled", R.attr.sailColorTextOnActionSecondaryDisabled, Alias(Neutral800), Alias(Text)),
    /**
     * Text on destructive actions uses FeedbackCritical500 by default and FeedbackCritical700 for
     * dark. The Pressed variant shifts both one step lower, to 400 and 600.
     */
    TextOnActionDestructiveHovered("color.text.onAction.destructive.hovered", R.attr.sailColorTextOnActionDestructiveHovered, Alias(FeedbackCritical500), Alias(FeedbackCritical700)),
    TextOnActionDestructivePressed("color.text.onAction.destructive.pressed", R.attr.sailColorTextOnActionDestructivePressed, Alias(FeedbackCritical400), Alias(FeedbackCritical600)),
    TextOnActionDestructiveFocused("color.text.onAction.destructive.focused", R.attr.sailColorTextOnActionDestructiveFocused, Alias(FeedbackCritical500), Alias(FeedbackCritical700)),
    TextOnActionDestructiveDisabled("color.text.onAction.destructive.disabled", R.attr.sailColorTextOnActionDestructiveDisabled, Alias(FeedbackCritical500), Alias(FeedbackCritical700)),
    /**
     * The form text and its Hovered, Pressed and Focused states name Neutral800. The placeholder
     * and Disabled states use Neutral400.
     */
    TextForm("color.text.form", R.attr.sailColorTextForm, Alias(Neutral800)),
    /**
     * The feedback text and its Subdued variants name step 600, and the Emphasized variants name
     * step 700. None of these pass a dark value.
     */
    TextFeedbackInfo("color.text.feedback.info", R.attr.sailColorTextFeedbackInfo, Alias(FeedbackInfo600)),
    TextFeedbackSuccess("color.text.feedback.success", R.attr.sailColorTextFeedbackSuccess, Alias(FeedbackSuccess600)),
    TextFeedbackAttention("color.text.feedback.attention", R.attr.sailColorTextFeedbackAttention, Alias(FeedbackAttention600)),
    TextFeedbackCritical("color.text.feedback.critical", R.attr.sailColorTextFeedbackCritical, Alias(FeedbackCritical600)),
    TextFeedbackInfoSubdued("color.text.feedback.info.subdued", R.attr.sailColorTextFeedbackInfoSubdued, Alias(FeedbackInfo600)),
    TextFeedbackInfoEmphasized("color.text.feedback.info.emphasized", R.attr.sailColorTextFeedbackInfoEmphasized, Alias(FeedbackInfo700)),
    TextFeedbackSuccessSubdued("color.text.feedback.success.subdued", R.attr.sailColorTextFeedbackSuccessSubdued, Alias(FeedbackSuccess600)),
    TextFeedbackSuccessEmphasized("color.text.feedback.success.emphasized", R.attr.sailColorTextFeedbackSuccessEmphasized, Alias(FeedbackSuccess700)),
    TextFeedbackAttentionSubdued("color.text.feedback.attention.subdued", R.attr.sailColorTextFeedbackAttentionSubdued, Alias(FeedbackAttention600)),
    TextFeedbackAttentionEmphasized("color.text.feedback.attention.emphasized", R.attr.sailColorTextFeedbackAttentionEmphasized, Alias(FeedbackAttention700)),
    TextFeedbackCriticalSubdued("color.text.feedback.critical.subdued", R.attr.sailColorTextFeedbackCriticalSubdued, Alias(FeedbackCritical600)),
    TextFeedbackCriticalEmphasized("color.text.feedback.critical.emphasized", R.attr.sailColorTextFeedbackCriticalEmphasized, Alias(FeedbackCritical700)),
    /**
     * The onFeedback text uses Neutral600 for neutral and step 600 of the matching scale for the
     * others. The Subdued variants repeat the base value exactly.
     */
    TextOnFeedbackNeutral("color.text.onFeedback.neutral", R.attr.sailColorTextOnFeedbackNeutral, Alias(Neutral600)),
    TextOnFeedbackInfo("color.text.onFeedback.info", R.attr.sailColorTextOnFeedbackInfo, Alias(FeedbackInfo600)),
    TextOnFeedbackSuccess("color.text.onFeedback.success", R.attr.sailColorTextOnFeedbackSuccess, Alias(FeedbackSuccess600)),
    TextOnFeedbackAttention("color.text.onFeedback.attention", R.attr.sailColorTextOnFeedbackAttention, Alias(FeedbackAttention600)),
    TextOnFeedbackCritical("color.text.onFeedback.critical", R.attr.sailColorTextOnFeedbackCritical, Alias(FeedbackCritical600)),
    TextOnFeedbackNeutralSubdued("color.text.onFeedback.neutral.subdued", R.attr.sailColorTextOnFeedbackNeutralSubdued, Alias(Neutral600)),
    /**
     * Each onFeedback Emphasized text entry, whatever its hue, uses the same Neutral0 default and
     * Neutral900 dark pair.
     */
    TextOnFeedbackNeutralEmphasized("color.text.onFeedback.neutral.emphasized", R.attr.sailColorTextOnFeedbackNeutralEmphasized, Alias(Neutral0), Alias(Neutral900)),
    TextOnFeedbackInfoSubdued("color.text.onFeedback.info.subdued", R.attr.sailColorTextOnFeedbackInfoSubdued, Alias(FeedbackInfo600)),
    TextOnFeedbackInfoEmphasized("color.text.onFeedback.info.emphasized", R.attr.sailColorTextOnFeedbackInfoEmphasized, Alias(Neutral0), Alias(Neutral900)),
    TextOnFeedbackSuccessSubdued("color.text.onFeedback.success.subdued", R.attr.sailColorTextOnFeedbackSuccessSubdued, Alias(FeedbackSuccess600)),
    TextOnFeedbackSuccessEmphasized("color.text.onFeedback.success.emphasized", R.attr.sailColorTextOnFeedbackSuccessEmphasized, Alias(Neutral0), Alias(Neutral900)),
    TextOnFeedbackAttentionSubdued("color.text.onFeedback.attention.subdued", R.attr.sailColorTextOnFeedbackAttentionSubdued, Alias(FeedbackAttention600)),
    TextOnFeedbackAttentionEmphasized("color.text.onFeedback.attention.emphasized", R.attr.sailColorTextOnFeedbackAttentionEmphasized, Alias(Neutral0), Alias(Neutral900)),
    TextOnFeedbackCriticalSubdued("color.text.onFeedback.critical.subdued", R.attr.sailColorTextOnFeedbackCriticalSubdued, Alias(FeedbackCritical600)),
    TextOnFeedbackCriticalEmphasized("color.text.onFeedback.critical.emphasized", R.attr.sailColorTextOnFeedbackCriticalEmphasized, Alias(Neutral0), Alias(Neutral900)),
    /**
     * TextSubdued is named by the dark values of IconOnActionSecondaryPressed and
     * TextOnActionSecondaryPressed, so it must stay declared before both.
     */
    TextSubdued("color.text.subdued", R.attr.sailColorTextSubdued, Alias(Neutral600)),
    TextEmphasized("color.text.emphasized", R.attr.sailColorTextEmphasized, Alias(Neutral900)),
    TextFormPlaceholder("color.text.form.placeholder", R.attr.sailColorTextFormPlaceholder, Alias(Neutral400)),
    TextFormHovered("color.text.form.hovered", R.attr.sailColorTextFormHovered, Alias(Neutral800)),
    TextFormPressed("color.text.form.pressed", R.attr.sailColorTextFormPressed, Alias(Neutral800)),
    TextFormFocused("color.text.form.focused", R.attr.sailColorTextFormFocused, Alias(Neutral800)),
    TextFormDisabled("color.text.form.disabled", R.attr.sailColorTextFormDisabled, Alias(Neutral400)),
    /**
     * The action icons follow the action text pattern one step lighter in the Brand scale: Primary
     * 500, Hovered 600, Pressed 700, Focused 500. Disabled primary and disabled destructive icons
     * use Neutral300.
     */
    IconActionPrimary("color.icon.action.primary", R.attr.sailColorIconActionPrimary, Alias(Brand500)),
    IconActionSecondary("color.icon.action.secondary", R.attr.sailColorIconActionSecondary, Alias(Neutral700)),
    IconActionDestructive("color.icon.action.destructive", R.attr.sailColorIconActionDestructive, Alias(FeedbackCritical500)),
    IconActionPrimaryHovered("color.icon.action.primary.hovered", R.attr.sailColorIconActionPrimaryHovered, Alias(Brand600)),
    IconActionPrimaryPressed("color.icon.action.primary.pressed", R.attr.sailColorIconActionPrimaryPressed, Alias(Brand700)),
    IconActionPrimaryFocused("color.icon.action.primary.focused", R.attr.sailColorIconActionPrimaryFocused, Alias(Brand500)),
    IconActionPrimaryDisabled("color.icon.action.primary.disabled", R.attr.sailColorIconActionPrimaryDisabled, Alias(Neutral300)),
    /**
     * The secondary action icon states name Neutral800 for Hovered, Neutral900 for Pressed,
     * Neutral700 for Focused and Neutral500 for Disabled.
     */
    IconActionSecondaryHovered("color.icon.action.secondary.hovered", R.attr.sailColorIconActionSecondaryHovered, Alias(Neutral800)),
    IconActionSecondaryPressed("color.icon.action.secondary.pressed", R.attr.sailColorIconActionSecondaryPressed, Alias(Neutral900)),
    IconActionSecondaryFocused("color.icon.action.secondary.focused", R.attr.sailColorIconActionSecondaryFocused, Alias(Neutral700)),
    IconActionSecondaryDisabled("color.icon.action.secondary.disabled", R.attr.sailColorIconActionSecondaryDisabled, Alias(Neutral500)),
    IconActionDestructiveHovered("color.icon.action.destructive.hovered", R.attr.sailColorIconActionDestructiveHovered, Alias(FeedbackCritical600)),
    IconActionDestructivePressed("color.icon.action.destructive.pressed", R.attr.sailColorIconActionDestructivePressed, Alias(FeedbackCritical700)),
    IconActionDestructiveFocused("color.icon.action.destructive.focused", R.attr.sailColorIconActionDestructiveFocused, Alias(FeedbackCritical500)),
    IconActionDestructiveDisabled("color.icon.action.destructive.disabled", R.attr.sailColorIconActionDestructiveDisabled, Alias(Neutral300)),
    /**
     * Icons on primary actions repeat the onAction text pairs exactly, including the Brand100 and
     * Brand800 pair for Pressed.
     */
    IconOnActionPrimary("color.icon.onAction.primary", R.attr.sailColorIconOnActionPrimary, Alias(Neutral0), Alias(Neutral900)),
    /**
     * The default names the Icon token while dark names the Text token, so the default chain ends
     * at Neutral700 and the dark chain at Neutral800.
     */
    IconOnActionSecondary("color.icon.onAction.secondary", R.attr.sailColorIconOnActionSecondary, Alias(Icon), Alias(Text)),
    IconOnActionPrimaryHovered("color.icon.onAction.primary.hovered", R.attr.sailColorIconOnActionPrimaryHovered, Alias(Neutral0), Alias(Neutral900)),
    IconOnActionPrimaryPressed("color.icon.onAction.primary.pressed", R.attr.sailColorIconOnActionPrimaryPressed, Alias(Brand100), Alias(Brand800)),
    IconOnActionPrimaryFocused("color.icon.onAction.primary.focused", R.attr.sailColorIconOnActionPrimaryFocused, Alias(Neutral0), Alias(Neutral900)),
    IconOnActionPrimaryDisabled("color.icon.onAction.primary.disabled", R.attr.sailColorIconOnActionPrimaryDisabled, Alias(Neutral0), Alias(Neutral900)),
    IconOnActionSecondaryHovered("color.icon.onAction.secondary.hovered", R.attr.sailColorIconOnActionSecondaryHovered, Alias(Icon), Alias(Text)),
    /**
     * Unlike its text counterpart, this Pressed icon can stay in its group, because TextSubdued is
     * already declared above it.
     */
    IconOnActionSecondaryPressed("color.icon.onAction.secondary.pressed", R.attr.sailColorIconOnActionSecondaryPressed, Alias(Neutral600), Alias(TextSubdued)),
    IconOnActionSecondaryFocused("color.icon.onAction.secondary.focused", R.attr.sailColorIconOnActionSecondaryFocused, Alias(Icon), Alias(Text)),
    /**
     * The destructive members of the icon onAction group are declared at the end of the enum. They
     * name IconFeedbackCritical, which is declared further down.
     */
    IconOnActionSecondaryDisabled("color.icon.onAction.secondary.disabled", R.attr.sailColorIconOnActionSecondaryDisabled, Alias(Icon), Alias(Text)),
    IconForm("color.icon.form", R.attr.sailColorIconForm, Alias(Neutral700)),
    IconOnFormAccent("color.icon.onForm.accent", R.attr.sailColorIconOnFormAccent, Alias(Neutral0), Alias(Neutral900)),
    /**
     * The feedback icons and their Subdued variants use step 500 by default and 600 for dark. The
     * Emphasized variants move to 600 and 700.
     */
    IconFeedbackInfo("color.icon.feedback.info", R.attr.sailColorIconFeedbackInfo, Alias(FeedbackInfo500), Alias(FeedbackInfo600)),
    IconFeedbackSuccess("color.icon.feedback.success", R.attr.sailColorIconFeedbackSuccess, Alias(FeedbackSuccess500), Alias(FeedbackSuccess600)),
    IconFeedbackAttention("color.icon.feedback.attention", R.attr.sailColorIconFeedbackAttention, Alias(FeedbackAttention500), Alias(FeedbackAttention600)),
    /**
     * IconFeedbackCritical is the default target of all five IconOnActionDestructive entries at
     * the end of the enum.
     */
    IconFeedbackCritical("color.icon.feedback.critical", R.attr.sailColorIconFeedbackCritical, Alias(FeedbackCritical500), Alias(FeedbackCritical600)),
    IconFeedbackInfoSubdued("color.icon.feedback.info.subdued", R.attr.sailColorIconFeedbackInfoSubdued, Alias(FeedbackInfo500), Alias(FeedbackInfo600)),
    IconFeedbackInfoEmphasized("color.icon.feedback.info.emphasized", R.attr.sailColorIconFeedbackInfoEmphasized, Alias(FeedbackInfo600), Alias(FeedbackInfo700)),
    IconFeedbackSuccessSubdued("color.icon.feedback.success.subdued", R.attr.sailColorIconFeedbackSuccessSubdued, Alias(FeedbackSuccess500), Alias(FeedbackSuccess600)),
    IconFeedbackSuccessEmphasized("color.icon.feedback.success.emphasized", R.attr.sailColorIconFeedbackSuccessEmphasized, Alias(FeedbackSuccess600), Alias(FeedbackSuccess700)),
    IconFeedbackAttentionSubdued("color.icon.feedback.attention.subdued", R.attr.sailColorIconFeedbackAttentionSubdued, Alias(FeedbackAttention500), Alias(FeedbackAttention600)),
    IconFeedbackAttentionEmphasized("color.icon.feedback.attention.emphasized", R.attr.sailColorIconFeedbackAttentionEmphasized, Alias(FeedbackAttention600), Alias(FeedbackAttention700)),
    IconFeedbackCriticalSubdued("color.icon.feedback.critical.subdued", R.attr.sailColorIconFeedbackCriticalSubdued, Alias(FeedbackCritical500), Alias(FeedbackCritical600)),
    IconFeedbackCriticalEmphasized("color.icon.feedback.critical.emphasized", R.attr.sailColorIconFeedbackCriticalEmphasized, Alias(FeedbackCritical600), Alias(FeedbackCritical700)),
    /**
     * The onFeedback icons use step 500 by default and 600 for dark, with Neutral500 and
     * Neutral600 for the neutral case. Subdued repeats the base pair, and Emphasized uses Neutral0
     * and Neutral900.
     */
    IconOnFeedbackNeutral("color.icon.onFeedback.neutral", R.attr.sailColorIconOnFeedbackNeutral, Alias(Neutral500), Alias(Neutral600)),
    IconOnFeedbackInfo("color.icon.onFeedback.info", R.attr.sailColorIconOnFeedbackInfo, Alias(FeedbackInfo500), Alias(FeedbackInfo600)),
    IconOnFeedbackSuccess("color.icon.onFeedback.success", R.attr.sailColorIconOnFeedbackSuccess, Alias(FeedbackSuccess500), Alias(FeedbackSuccess600)),
    IconOnFeedbackAttention("color.icon.onFeedback.attention", R.attr.sailColorIconOnFeedbackAttention, Alias(FeedbackAttention500), Alias(FeedbackAttention600)),
    IconOnFeedbackCritical("color.icon.onFeedback.critical", R.attr.sailColorIconOnFeedbackCritical, Alias(FeedbackCritical500), Alias(FeedbackCritical600)),
    IconOnFeedbackNeutralSubdued("color.icon.onFeedback.neutral.subdued", R.attr.sailColorIconOnFeedbackNeutralSubdued, Alias(Neutral500), Alias(Neutral600)),
    IconOnFeedbackNeutralEmphasized("color.icon.onFeedback.neutral.emphasized", R.attr.sailColorIconOnFeedbackNeutralEmphasized, Alias(Neutral0), Alias(Neutral900)),
    IconOnFeedbackInfoSubdued("color.icon.onFeedback.info.subdued", R.attr.sailColorIconOnFeedbackInfoSubdued, Alias(FeedbackInfo500), Alias(FeedbackInfo600)),
    IconOnFeedbackInfoEmphasized("color.icon.onFeedback.info.emphasized", R.attr.sailColorIconOnFeedbackInfoEmphasized, Alias(Neutral0), Alias(Neutral900)),
    IconOnFeedbackSuccessSubdued("color.icon.onFeedback.success.subdued", R.attr.sailColorIconOnFeedbackSuccessSubdued, Alias(FeedbackSuccess500), Alias(FeedbackSuccess600)),
    IconOnFeedbackSuccessEmphasized("color.icon.onFeedback.success.emphasized", R.attr.sailColorIconOnFeedbackSuccessEmphasized, Alias(Neutral0), Alias(Neutral900)),
    IconOnFeedbackAttentionSubdued("color.icon.onFeedback.attention.subdued", R.attr.sailColorIconOnFeedbackAttentionSubdued, Alias(FeedbackAttention500), Alias(FeedbackAttention600)),
    IconOnFeedbackAttentionEmphasized("color.icon.onFeedback.attention.emphasized", R.attr.sailColorIconOnFeedbackAttentionEmphasized, Alias(Neutral0), Alias(Neutral900)),
    IconOnFeedbackCriticalSubdued("color.icon.onFeedback.critical.subdued", R.attr.sailColorIconOnFeedbackCriticalSubdued, Alias(FeedbackCritical500), Alias(FeedbackCritical600)),
    IconOnFeedbackCriticalEmphasized("color.icon.onFeedback.critical.emphasized", R.attr.sailColorIconOnFeedbackCriticalEmphasized, Alias(Neutral0), Alias(Neutral900)),
    /**
     * IconSubdued and IconEmphasized sit one Neutral step below their text counterparts,
     * TextSubdued with Neutral600 and TextEmphasized with Neutral900.
     */
    IconSubdued("color.icon.subdued", R.attr.sailColorIconSubdued, Alias(Neutral500)),
    IconEmphasized("color.icon.emphasized", R.attr.sailColorIconEmphasized, Alias(Neutral800)),
    /**
     * The form icon states name Neutral700, except Disabled, which uses Neutral300, the same as
     * the disabled action icons.
     */
    IconFormHovered("color.icon.form.hovered", R.attr.sailColorIconFormHovered, Alias(Neutral700)),
    IconFormPressed("color.icon.form.pressed", R.attr.sailColorIconFormPressed, Alias(Neutral700)),
    IconFormFocused("color.icon.form.focused", R.attr.sailColorIconFormFocused, Alias(Neutral700)),
    IconFormDisabled("color.icon.form.disabled", R.attr.sailColorIconFormDisabled, Alias(Neutral300)),
    /**
     * This entry is placed after TextSubdued, which its dark value names. Its default, Neutral700,
     * differs from the Neutral800 used by the rest of the TextOnActionSecondary group.
     */
    TextOnActionSecondaryPressed("color.text.onAction.secondary.pressed", R.attr.sailColorTextOnActionSecondaryPressed, Alias(Neutral700), Alias(TextSubdued)),
    /**
     * The default wraps IconFeedbackCritical, whose own arguments are FeedbackCritical500 and
     * FeedbackCritical600. The dark value skips that token and names FeedbackCritical500 directly.
     */
    IconOnActionDestructive("color.icon.onAction.destructive", R.attr.sailColorIconOnActionDestructive, Alias(IconFeedbackCritical), Alias(FeedbackCritical500)),
    IconOnActionDestructiveHovered("color.icon.onAction.destructive.hovered", R.attr.sailColorIconOnActionDestructiveHovered, Alias(IconFeedbackCritical), Alias(FeedbackCritical500)),
    /**
     * Pressed is the only destructive onAction icon whose dark value differs from the others,
     * using FeedbackCritical300 instead of FeedbackCritical500.
     */
    IconOnActionDestructivePressed("color.icon.onAction.destructive.pressed", R.attr.sailColorIconOnActionDestructivePressed, Alias(IconFeedbackCritical), Alias(FeedbackCritical300)),
    IconOnActionDestructiveFocused("color.icon.onAction.destructive.focused", R.attr.sailColorIconOnActionDestructiveFocused, Alias(IconFeedbackCritical), Alias(FeedbackCritical500)),
    /**
     * The semicolon closes the entry list, so a new entry goes before it with a trailing comma,
     * and any members added to the enum body go after it. A new Alias entry must also be declared
     * after the entry it names.
     */
    IconOnActionDestructiveDisabled("color.icon.onAction.destructive.disabled", R.attr.sailColorIconOnActionDestructiveDisabled, Alias(IconFeedbackCritical), Alias(FeedbackCritical500));
}
