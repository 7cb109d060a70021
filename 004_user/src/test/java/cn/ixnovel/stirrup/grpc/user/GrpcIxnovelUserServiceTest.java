/*
 * Runs the generated user service on a real Netty server bound to a loopback ephemeral port, and
 * calls it through blocking and future stubs. A third test uses a service that overrides nothing.
 * Each test calls start first, which sets the server and channel fields that stop closes
 * afterwards. UserService builds every reply from its request fields, so assertAnswers shows that
 * username, source, open id and code all crossed the wire.
 */
package cn.ixnovel.stirrup.grpc.user;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class GrpcIxnovelUserServiceTest {

    private static final SignInRequest BY_USERNAME = SignInRequest.newBuilder().setUsername("alice").build();
    /**
     * The source and open id come back joined as "WXAPP:open-7", and the code comes back as the
     * only authority.
     */
    private static final SocialSignInRequest BY_SOCIAL = SocialSignInRequest.newBuilder().setSource("WXAPP")
            .setAccessPrincipal(GrpcAccessPrincipal.newBuilder().setOpenId("open-7").setCode("c-9")).build();

    /**
     * Set by start; every test calls start before stop runs after it.
     */
    private Server server;
    private ManagedChannel channel;

    /** Answers from the request, so each reply shows what reached the server. */
    static class UserService extends GrpcIxnovelUserServiceGrpc.GrpcIxnovelUserServiceImplBase {
        @Override
        public void findUserDetailsByUsername(SignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            responseObserver.onNext(GrpcIxnovelUser.newBuilder().setUsername(request.getUsername())
                    .setEnabled(true).addRoles("ADMIN").build());
            responseObserver.onCompleted();
        }

        @Override
        public void findUserDetailsBySocial(SocialSignInRequest request, StreamObserver<GrpcIxnovelUser> responseObserver) {
            GrpcAccessPrincipal principal = request.getAccessPrincipal();
            // The source "WXAPP", a colon and the open id "open-7" give "WXAPP:open-7", and the
            // code "c-9" becomes the single authority.
            responseObserver.onNext(GrpcIxnovelUser.newBuilder().setUsername(request.getSource() + ":" + principal.getOpenId())
                    .addAuthorities(principal.getCode()).build());
            responseObserver.onCompleted();
        }
    }

    private void start(BindableService service) throws Exception {
        // Port 0 lets the operating system choose a free port, and server.getPort then reports the
        // bound port for the channel.
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .addService(service).build().start();
        // Plaintext is needed because the server is built without TLS.
        channel = NettyChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    }

    @AfterEach
    void stop() throws Exception {
        // The channel is closed before the server. shutdownNow cancels any calls still in flight,
        // and each awaitTermination waits at most 5 seconds.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /**
     * containsExactly fails on extra or missing entries, so only "ADMIN" may be a role and only
     * "c-9" an authority.
     */
    private static void assertAnswers(GrpcIxnovelUser byUsername, GrpcIxnovelUser bySocial) {
        assertThat(byUsername.getUsername()).isEqualTo("alice");
        assertThat(byUsername.getEnabled()).isTrue();
        assertThat(byUsername.getRolesList()).containsExactly("ADMIN");
        assertThat(bySocial.getUsername()).isEqualTo("WXAPP:open-7");
        assertThat(bySocial.getAuthoritiesList()).containsExactly("c-9");
    }

    @Test
    void blockingStubGetsAnswersFromTheServer() throws Exception {
        start(new UserService());
        GrpcIxnovelUserServiceGrpc.GrpcIxnovelUserServiceBlockingStub stub = GrpcIxnovelUserServiceGrpc.newBlockingStub(channel);

        assertAnswers(stub.findUserDetailsByUsername(BY_USERNAME), stub.findUserDetailsBySocial(BY_SOCIAL));
    }

    @Test
    void futureStubGetsAnswersFromTheServer() throws Exception {
        start(new UserService());
        GrpcIxnovelUserServiceGrpc.GrpcIxnovelUserServiceFutureStub stub = GrpcIxnovelUserServiceGrpc.newFutureStub(channel);

        // The 5-second timeout on get makes a hung call fail the test instead of blocking it.
        assertAnswers(stub.findUserDetailsByUsername(BY_USERNAME).get(5, TimeUnit.SECONDS),
                stub.findUserDetailsBySocial(BY_SOCIAL).get(5, TimeUnit.SECONDS));
    }

    @Test
    void methodLeftUnimplementedFailsWithUnimplemented() throws Exception {
        // An anonymous subclass with no overrides keeps the generated defaults, which answer every
        // method with UNIMPLEMENTED.
        start(new GrpcIxnovelUserServiceGrpc.GrpcIxnovelUserServiceImplBase() {
        });

        assertThatThrownBy(() -> GrpcIxnovelUserServiceGrpc.newBlockingStub(channel).findUserDetailsBySocial(BY_SOCIAL))
                .isInstanceOfSatisfying(StatusRuntimeException.class,
                        e -> assertThat(e.getStatus().getCode()).isEqualTo(Status.Code.UNIMPLEMENTED));
    }
}
