/*
 * Turns one invocation of a service method into an HTTP call and hands it to a subtype that adapts
 * it to the method's return value. invoke builds a Retrofit OkHttpCall from the request spec, the
 * argument array, the call factory and the response converter, then passes that call and the same
 * arguments to adapt. CallAdapted returns whatever its call adapter makes of the call. The two
 * suspend variants first adapt the call, then await either the converted body or the full response
 * on the Kotlin continuation.
 */
package unnamed;

import javax.annotation.Nullable;

import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.KotlinExtensions;

public abstract class CallAdapterBase<ResponseT, ReturnT> extends ServiceInvoker<ReturnT> {
    public final RequestSpec serviceMethod;
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public CallAdapterBase(RequestSpec serviceMethod, Call.Factory callFactory,
                    Converter<ResponseBody, ResponseT> responseConverter) {
        this.serviceMethod = serviceMethod;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Nullable
    @Override public final ReturnT invoke(Object[] args) {
        // A new call object is built on every invocation, because a Retrofit call can be executed
        // only once.
        retrofit2.Call<ResponseT> call = new retrofit2.OkHttpCall<>(
                serviceMethod, args, callFactory, responseConverter);
        return adapt(call, args);
    }

    @Nullable public abstract ReturnT adapt(retrofit2.Call<ResponseT> call, Object[] args);

    public static final class CallAdapted<ResponseT, ReturnT> extends CallAdapterBase<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestSpec serviceMethod, Call.Factory callFactory,
                    Converter<ResponseBody, ResponseT> responseConverter,
                    CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(serviceMethod, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override public ReturnT adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            return callAdapter.adapt(call);
        }
    }

    public static final class SuspendBodyCall<ResponseT> extends CallAdapterBase<ResponseT, Object> {
        public final CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendBodyCall(RequestSpec serviceMethod, Call.Factory callFactory,
                        Converter<ResponseBody, ResponseT> responseConverter,
                        CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter) {
            super(serviceMethod, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override public Object adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            // This adapter must return another retrofit2.Call, as its type requires, so that the
            // result can still be awaited below.
            call = callAdapter.adapt(call);

            // A suspend function receives its continuation as the last argument.
            Continuation<ResponseT> continuation = (Continuation<ResponseT>) args[args.length - 1];

            try {
                // await either returns the body directly or returns the coroutine suspension
                // marker, which Kotlin's calling convention passes back to the caller to mean the
                // result will arrive through the continuation.
                return KotlinExtensions.await(call, continuation);
            } catch (Exception e) {
                // An exception thrown while starting the await is not rethrown here;
                // suspendAndThrow delivers it through the continuation, so the coroutine sees it
                // as a normal failure.
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    public static final class SuspendResponseCall<ResponseT> extends CallAdapterBase<ResponseT, Object> {
        public final CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendResponseCall(RequestSpec serviceMethod, Call.Factory callFactory,
                            Converter<ResponseBody, ResponseT> responseConverter,
                            CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter) {
            super(serviceMethod, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override public Object adapt(retrofit2.Call<ResponseT> call, Object[] args) {
            call = callAdapter.adapt(call);

            // A suspend function receives its continuation as the last argument.
            Continuation continuation = (Continuation) args[args.length - 1];

            try {
                // Unlike the body variant, awaitResponse resumes with the whole Response, so the
                // status and headers stay available to the caller.
                return KotlinExtensions.awaitResponse(call, continuation);
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }
}
