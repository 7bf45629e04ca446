package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {

    /**
     * Adds the Gson converter, builds the Retrofit and creates the service from it.
     */
    public static <T> T create(Retrofit.Builder builder, Class<T> service) {
        // Every call adds a new Gson converter to the builder passed in.
        return builder.addConverterFactory(GsonConverterFactory.create()).build().create(service);
    }
}
