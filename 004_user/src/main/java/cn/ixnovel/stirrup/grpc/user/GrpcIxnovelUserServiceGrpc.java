/*
 * Client and server plumbing for a gRPC service with two unary calls: one takes a SignInRequest
 * and the other a SocialSignInRequest, and each returns a GrpcIxnovelUser. Method descriptors are
 * built lazily and cached, and they carry the wire names and protobuf marshallers. The callback,
 * blocking and future stubs open calls on a Channel with these descriptors. On the server side,
 * bindService pairs the same descriptors with MethodHandlers, which route each incoming request to
 * an AsyncService implementation by method id. Descriptor suppliers link everything back to the
 * protobuf file descriptor so the schema can be inspected at run time.
 */
package cn.ixnovel.stirrup.grpc.user;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class GrpcIxnovelUserServiceGrpc {
    /**
     * This is the protobuf package plus the service name, and it prefixes every full method name
     * and the service descriptor.
     */
    public static final String SERVICE_NAME = "cn.ixnovel.grpc.user.GrpcIxnovelUserService";
    /**
     * Cached per-method descriptors stay null until their getter first runs. They are volatile so
     * that a thread reading a non-null value also sees the fully built object.
     */
    private static volatile MethodDescriptor<SignInRequest, GrpcIxnovelUser> getFindUserDetailsByUsernameMethod;
    private static volatile MethodDescriptor<SocialSignInRequest, GrpcIxnovelUser> getFindUserDetailsBySocialMethod;
    /**
     * bindService hands these ids to MethodHandlers, whose invoke dispatches on them.
     */
    private static final int METHODID_FIND_USER_DETAILS_BY_USERNAME = 0;
    private static final int METHODID_FIND_USER_DETAILS_BY_SOCIAL = 1;
    /**
     * Built once by getServiceDescriptor, using the same lazy, double-checked pattern as the
     * method descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Only the static members and nested types are meant to be used, so outside code cannot create
     * an instance.
     */
    private GrpcIxnovelUserServiceGrpc() {
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "findUserDetailsByUsername",
            requestType = SignInRequest.class,
            responseType = GrpcIxnovelUser.class,
            methodType = MethodDescriptor.MethodType.UNARY
    )
    public static MethodDescriptor<SignInRequest, GrpcIxnovelUser> getFindUserDetailsByUsernameMethod() {
        // The field is read once into a local, so the fast path costs a single volatile read. The
        // second check under the class lock stops two threads from each building and publishing a
        // descriptor.
        MethodDescriptor<SignInRequest, GrpcIxnovelUser> getFindUserDetailsByUsernameMethod;
        if ((getFindUserDetailsByUsernameMethod = GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod) == null) {
            synchronized (GrpcIxnovelUserServiceGrpc.class) {
                if ((getFindUserDetailsByUsernameMethod = GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod) == null) {
                    // The full name becomes
                    // "cn.ixnovel.grpc.user.GrpcIxnovelUserService/findUserDetailsByUsername". The
                    // marshallers use the default instances to parse and serialize messages, and
                    // the schema supplier resolves the proto method only when asked.
                    GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod = getFindUserDetailsByUsernameMethod = MethodDescriptor.<SignInRequest, GrpcIxnovelUser>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "findUserDetailsByUsername")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(SignInRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(GrpcIxnovelUser.getDefaultInstance())).setSchemaDescriptor(new GrpcIxnovelUserServiceMethodDescriptorSupplier("findUserDetailsByUsername")).build();
                }
            }
        }

        return getFindUserDetailsByUsernameMethod;
    }

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "findUserDetailsBySocial",
            requestType = SocialSignInRequest.class,
            responseType = GrpcIxnovelUser.class,
            methodType = MethodDescriptor.MethodType.UNARY
    )
    public static MethodDescriptor<SocialSignInRequest, GrpcIxnovelUser> getFindUserDetailsBySocialMethod() {
        // Same lazy, locked build as the username method, with SocialSignInRequest as the request
        // type.
        MethodDescriptor<SocialSignInRequest, GrpcIxnovelUser> getFindUserDetailsBySocialMethod;
        if ((getFindUserDetailsBySocialMethod = GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod) == null) {
            synchronized (GrpcIxnovelUserServiceGrpc.class) {
                if ((getFindUserDetailsBySocialMethod = GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod) == null) {
                    GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod = getFindUserDetailsBySocialMethod = MethodDescriptor.<SocialSignInRequest, GrpcIxnovelUser>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "findUserDetailsBySocial")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(SocialSignInRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(GrpcIxnovelUser.getDefaultInstance())).setSchemaDescriptor(new GrpcIxnovelUserServiceMethodDescriptorSupplier("findUserDetailsBySocial")).build();
                }
            }
        }

        return getFindUserDetailsBySocialMethod;
    }

    /**
     * Each factory method wraps a constructor in a StubFactory. AbstractStub.newStub calls it with
     * default CallOptions, so deadlines or credentials are added later through the stub's with*
     * methods.
     */
    public static GrpcIxnovelUserServiceStub newStub(Channel channel) {
        AbstractStub.StubFactory<GrpcIxnovelUserServiceStub> factory = new AbstractStub.StubFactory<GrpcIxnovelUserServiceStub>() {
            public GrpcIxnovelUserServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new GrpcIxnovelUserServiceStub(channel, callOptions);
            }
        };
        return GrpcIxnovelUserServiceStub.newStub(factory, channel);
    }

    public static GrpcIxnovelUserServiceBlockingStub newBlockingStub(Channel channel) {
        AbstractStub.StubFactory<GrpcIxnovelUserServiceBlockingStub> factory = new AbstractStub.StubFactory<GrpcIxnovelUserServiceBlockingStub>() {
            public GrpcIxnovelUserServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new GrpcIxnovelUserServiceBlockingStub(channel, callOptions);
            }
        };
        return GrpcIxnovelUserServiceBlockingStub.newStub(factory, channel);
    }

    public static GrpcIxnovelUserServiceFutureStub newFutureStub(Channel channel) {
        AbstractStub.StubFactory<GrpcIxnovelUserServiceFutureStub> factory = new AbstractStub.StubFactory<GrpcIxnovelUserServiceFutureStub>() {
            public GrpcIxnovelUserServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new GrpcIxnovelUserServiceFutureStub(channel, callOptions);
            }
        };
        return GrpcIxnovelUserServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Both methods are registered as unary.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // Each handler gets the id that matches the descriptor it is added with. Because build
        // checks the bound methods against the service descriptor, any method added here must also
        // appear in getServiceDescriptor.
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getFindUserDetailsByUsernameMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_FIND_USER_DETAILS_BY_USERNAME))).addMethod(getFindUserDetailsBySocialMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_FIND_USER_DETAILS_BY_SOCIAL))).build();
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (GrpcIxnovelUserServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The method getters take the same class lock. Java monitors are reentrant, so
                    // calling them while holding the lock does not deadlock.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME).setSchemaDescriptor(new GrpcIxnovelUserServiceFileDescriptorSupplier()).addMethod(getFindUserDetailsByUsernameMethod()).addMethod(getFindUserDetailsBySocialMethod()).build();
                }
            }
        }

        return result;
    }

    /**
     * This is the server-side contract. Each default replies with an UNIMPLEMENTED status, so an
     * implementation needs to override only the calls it supports.
     */
    public interface AsyncService {
        default void findUserDetailsByUsername(SignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod(), responseObserver);
        }

        default void findUserDetailsBySocial(SocialSignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod(), responseObserver);
        }
    }

    /**
     * Extend this class and override the calls to serve. bindService is final, so registration
     * always goes through the static bindService and its id mapping.
     */
    public abstract static class GrpcIxnovelUserServiceImplBase implements BindableService, AsyncService {
        public final ServerServiceDefinition bindService() {
            return GrpcIxnovelUserServiceGrpc.bindService(this);
        }
    }

    public static final class GrpcIxnovelUserServiceStub extends AbstractAsyncStub<GrpcIxnovelUserServiceStub> {
        private GrpcIxnovelUserServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The with* methods of AbstractStub call this to make a copy carrying the changed
         * CallOptions, leaving the original stub unchanged.
         */
        protected GrpcIxnovelUserServiceStub build(Channel channel, CallOptions callOptions) {
            return new GrpcIxnovelUserServiceStub(channel, callOptions);
        }

        /**
         * Returns at once. The response arrives through responseObserver as onNext followed by
         * onCompleted, or as onError carrying the failure status.
         */
        public void findUserDetailsByUsername(SignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void findUserDetailsBySocial(SocialSignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod(), this.getCallOptions()), request, responseObserver);
        }
    }

    public static final class GrpcIxnovelUserServiceBlockingStub extends AbstractBlockingStub<GrpcIxnovelUserServiceBlockingStub> {
        private GrpcIxnovelUserServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        protected GrpcIxnovelUserServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new GrpcIxnovelUserServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives, and a failed call surfaces as a
         * StatusRuntimeException.
         */
        public GrpcIxnovelUser findUserDetailsByUsername(SignInRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod(), this.getCallOptions(), request);
        }

        public GrpcIxnovelUser findUserDetailsBySocial(SocialSignInRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod(), this.getCallOptions(), request);
        }
    }

    public static final class GrpcIxnovelUserServiceFutureStub extends AbstractFutureStub<GrpcIxnovelUserServiceFutureStub> {
        private GrpcIxnovelUserServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        protected GrpcIxnovelUserServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new GrpcIxnovelUserServiceFutureStub(channel, callOptions);
        }

        /**
         * The future completes with the reply or fails with the call's status, and cancelling the
         * future cancels the call.
         */
        public ListenableFuture<GrpcIxnovelUser> findUserDetailsByUsername(SignInRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsByUsernameMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<GrpcIxnovelUser> findUserDetailsBySocial(SocialSignInRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(GrpcIxnovelUserServiceGrpc.getFindUserDetailsBySocialMethod(), this.getCallOptions()), request);
        }
    }

    /**
     * There is one handler object per method id. ServerCalls.asyncUnaryCall drives it through the
     * request-taking invoke, which is the only path the two unary methods use.
     */
    private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The casts hold because bindService pairs each id with the descriptor whose request
            // and response types match.
            switch(this.methodId) {
                case METHODID_FIND_USER_DETAILS_BY_USERNAME:
                    this.serviceImpl.findUserDetailsByUsername((SignInRequest)request, (StreamObserver<GrpcIxnovelUser>)responseObserver);
                    break;
                case METHODID_FIND_USER_DETAILS_BY_SOCIAL:
                    this.serviceImpl.findUserDetailsBySocial((SocialSignInRequest)request, (StreamObserver<GrpcIxnovelUser>)responseObserver);
                    break;
                // Reached only if a handler is constructed with an id other than the two
                // constants.
                default:
                    throw new AssertionError();
            }

        }

        /**
         * No method here is client-streaming or bidi-streaming, so this stream-shaped entry has no
         * cases and any call to it throws AssertionError.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch(this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * These suppliers hand the protobuf schema to descriptor consumers such as server reflection.
     * Each lookup starts from the file descriptor of GrpcIxnovelUserServiceProto.
     */
    private abstract static class GrpcIxnovelUserServiceBaseDescriptorSupplier implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return GrpcIxnovelUserServiceProto.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looked up by the proto service name, and protobuf returns null if the file holds no
            // service by that name.
            return this.getFileDescriptor().findServiceByName("GrpcIxnovelUserService");
        }
    }

    private static final class GrpcIxnovelUserServiceFileDescriptorSupplier extends GrpcIxnovelUserServiceBaseDescriptorSupplier {
    }

    /**
     * One instance is created per method inside its descriptor getter. The stored name must match
     * the proto method's spelling for getMethodDescriptor to find it.
     */
    private static final class GrpcIxnovelUserServiceMethodDescriptorSupplier extends GrpcIxnovelUserServiceBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        GrpcIxnovelUserServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return this.getServiceDescriptor().findMethodByName(this.methodName);
        }
    }
}
