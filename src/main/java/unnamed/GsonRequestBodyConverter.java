/*
 * Retrofit request converter that turns a value into JSON with a Gson TypeAdapter and wraps the
 * bytes in an OkHttp RequestBody typed application/json with UTF-8. Each call writes into a fresh
 * okio Buffer through a UTF-8 writer, so the gson and adapter fields are the only state shared
 * between calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer =
                new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // newJsonWriter applies the Gson instance's settings, such as pretty printing and null
        // serialization, to this writer.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing also flushes the OutputStreamWriter, which pushes its buffered characters into
        // the Buffer. Reading the ByteString before this could miss output.
        jsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
