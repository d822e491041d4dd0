/*
 * Chooses the concrete Event serializer while decoding JSON, and looks up a registered serializer
 * while encoding. Decoding reads the whole element once, picks MetaEvent, PlannedEvent or
 * ScheduledEvent from its "type", "start" and "end" fields, then decodes that same element again
 * with the chosen serializer. Encoding tries the module's polymorphic registration for Event
 * first, then the runtime class's own serializer. The decoder cast means decoding works only with
 * the Json format.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.Event
import info.dalravik.kotlin.library.schedule.v2.models.MetaEvent
import info.dalravik.kotlin.library.schedule.v2.models.PlannedEvent
import info.dalravik.kotlin.library.schedule.v2.models.ScheduledEvent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
object EventSerializer : KSerializer<Event> {

    val baseClass: KClass<Event> = Event::class

    /**
     * The descriptor is marked SEALED and named after the base class, but no subclass elements are
     * added to it.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "JsonContentPolymorphicSerializer<${baseClass.simpleName}>",
        PolymorphicKind.SEALED
    )

    override fun deserialize(decoder: Decoder): Event {
        // Any non-JSON decoder fails here with a ClassCastException.
        val input = decoder as JsonDecoder
        val jsonElement = input.decodeJsonElement()
        val jsonObject = jsonElement.jsonObject
        // A missing "type" gives null, so the time checks below decide. A "type" that is an object
        // or array throws instead.
        val className = jsonObject["type"]?.jsonPrimitive?.content
        // Events lacking a start or an end are not scheduled yet.
        val serializer: DeserializationStrategy<Event> = when {
            // The type is checked before the times, so a META or BREAK event that has a start and
            // an end still decodes as MetaEvent.
            className == "META" || className == "BREAK" -> MetaEvent.serializer()
            // For example, "start" set and "end" null gives PlannedEvent. Both set gives
            // ScheduledEvent.
            jsonObject["start"] == null || jsonObject["start"] is JsonNull -> PlannedEvent.serializer()
            jsonObject["end"] == null || jsonObject["end"] is JsonNull -> PlannedEvent.serializer()
            else -> ScheduledEvent.serializer()
        }
        // The chosen serializer reads the element through the decoder's own Json instance, so the
        // same configuration applies.
        return input.json.decodeFromJsonElement(serializer, jsonElement)
    }

    override fun serialize(encoder: Encoder, value: Event) {
        // If neither lookup finds a serializer, this throws a SerializationException naming the
        // value's class.
        val strategy = encoder
            .serializersModule
            .getPolymorphic(baseClass, value)
            ?: value::class.serializerOrNull()
            ?: throw SerializationException(
                "Class '${value::class.simpleName ?: value::class}' is not registered for polymorphic serialization " +
                    "in the scope of '${baseClass.simpleName}'" +
                    ".\nMark the base class as 'sealed' or register the serializer explicitly."
            )
        @Suppress("UNCHECKED_CAST")
        (strategy as SerializationStrategy<Event>).serialize(encoder, value)
    }

}
