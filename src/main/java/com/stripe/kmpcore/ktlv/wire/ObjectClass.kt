package com.stripe.kmpcore.ktlv.wire

/**
 * Class of a TransportTag.
 */
public enum class ObjectClass {
    UNIVERSAL,

    APPLICATION,

    CONTEXT_SPECIFIC,

    PRIVATE;

    internal companion object {
        /**
         * Creates a [ObjectClass] instance from byte presented w/ other encoding flags.
         *
         * LeadingByte is masked internally.
         */
        internal fun fromLeadingByte(leadingByte: UByte): ObjectClass = with(leadingByte and 0xC0u.toUByte()) {
            // The 0xC0 mask keeps only the top two bits of the byte. For example, a leading byte
            // of 0x65 masks to 0x40 and yields APPLICATION.
            when (this@with) {
                0x00u.toUByte() -> UNIVERSAL
                0x40u.toUByte() -> APPLICATION
                0x80u.toUByte() -> CONTEXT_SPECIFIC
                0xC0u.toUByte() -> PRIVATE
                // the mask keeps only the two class bits, so every value is covered above
                else -> error("unreachable pattern")
            }
        }
    }
}
