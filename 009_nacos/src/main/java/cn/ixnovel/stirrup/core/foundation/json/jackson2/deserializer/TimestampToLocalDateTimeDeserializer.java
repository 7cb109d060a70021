package cn.ixnovel.stirrup.core.foundation.json.jackson2.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * <p>Description: 时间戳转 LocalDateTime 反序列化器 </p>
 * <p>
 * Reads an epoch-millisecond number as the local date-time in the system default time zone.
 */
public class TimestampToLocalDateTimeDeserializer extends StdDeserializer<LocalDateTime> {

    public TimestampToLocalDateTimeDeserializer() {
        super(LocalDateTime.class);
    }

    @Override
    public LocalDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        long timestamp = _parseLongPrimitive(parser, context);
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
    }
}
