/*
 * Writes a value as a single primitive string and reads it back. serialize and deserialize only
 * delegate to toWire and fromWire, which subclasses override for their own enum.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.EventState
import info.dalravik.kotlin.library.schedule.v2.models.ReferenceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] which serializes enum values to and from their string form.
 */
abstract class StringEnumSerializer(name: String) : KSerializer<Any> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name,
        PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.encodeString(toWire(value))
    }

    override fun deserialize(decoder: Decoder): Any = fromWire(decoder.decodeString())

    /**
     * By default a value is written as the name of an EventState. Any other type fails the cast.
     */
    open fun toWire(value: Any): String {
        val eventState = value as EventState
        return eventState.name
    }

    /**
     * By default a string is matched against ReferenceType entries by name, and UNKNOWN is
     * returned when nothing matches.
     */
    open fun fromWire(s: String): Any = ReferenceType.entries.find {
        when (it) {
            ReferenceType.ACTIVITYPUB -> "ACTIVITYPUB"
            ReferenceType.ATPROTO -> "ATPROTO"
            else -> it.name
        } == s
    } ?: ReferenceType.UNKNOWN

}
