/*
 * Reads Nacos OpenApi JSON into the response beans with Spring Boot's configured ObjectMapper and
 * checks each bound value. It also checks that request beans hold, as map entries, only the
 * parameters set, and checks the Bean Validation messages of ServiceListRequest. The JSON is built
 * from shared string fragments, so changing HOST or entry changes several tests at once.
 */
package cn.ixnovel.stirrup.openapi.nacos;

import cn.ixnovel.stirrup.openapi.nacos.request.ServiceListRequest;
import cn.ixnovel.stirrup.openapi.nacos.request.ServiceUpdateRequest;
import cn.ixnovel.stirrup.openapi.nacos.response.ClientPublishResponse;
import cn.ixnovel.stirrup.openapi.nacos.response.ClientSubscribeResponse;
import cn.ixnovel.stirrup.openapi.nacos.response.InstanceResponse;
import cn.ixnovel.stirrup.openapi.nacos.response.domain.ExtendInfo;
import cn.ixnovel.stirrup.openapi.nacos.response.domain.Host;
import cn.ixnovel.stirrup.openapi.nacos.response.domain.NamingMetadata;
import cn.ixnovel.stirrup.openapi.nacos.response.domain.NodeAbilities;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.validation.ValidationAutoConfiguration;
import org.springframework.boot.test.autoconfigure.json.JsonTest;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;

@JsonTest
class NacosOpenApiTest {

    @SpringBootConfiguration
    @ImportAutoConfiguration(ValidationAutoConfiguration.class)
    static class Config {
    }

    /**
     * Binds only the two node parts under test. ip, port, state, address and failAccessCnt have no
     * component and are skipped, because Spring Boot's ObjectMapper does not fail on unknown
     * properties.
     */
    record Node(ExtendInfo extendInfo, NodeAbilities abilities) {
    }

    /**
     * An instance object without its closing brace: readsInstanceAndHosts closes it for
     * InstanceResponse, or appends Host-only fields before closing it.
     */
    private static final String HOST = """
            {"serviceName":"DEFAULT_GROUP@@test_service","ip":"10.0.0.7","port":8080,"clusterName":"DEFAULT",
             "weight":1.5,"healthy":true,"instanceId":null,"metadata":{"zone":"a"}""";

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private Validator validator;

    @Test
    void readsInstanceAndHosts() throws Exception {
        InstanceResponse instance = objectMapper.readValue(HOST + "}", InstanceResponse.class);
        // Property names are read through getters, and containsExactly checks order. The null for
        // instanceId shows that an explicit JSON null binds as null.
        assertThat(instance).extracting("serviceName", "ip", "port", "clusterName", "weight", "healthy", "instanceId", "metadata")
                .containsExactly("DEFAULT_GROUP@@test_service", "10.0.0.7", 8080, "DEFAULT", 1.5, true, null, Map.of("zone", "a"));

        // The anonymous TypeReference<> takes List<Host> from the assignment, so Jackson builds
        // Host elements rather than maps.
        List<Host> hosts = objectMapper.readValue("[" + HOST + ",\"enabled\":true,\"ephemeral\":false,\"instanceHeartBeatInterval\":5000,"
                + "\"instanceHeartBeatTimeOut\":15000,\"ipDeleteTimeout\":30000,\"instanceIdGenerator\":\"simple\"}]", new TypeReference<>() {
        });
        // 5000 and 30000 box to Integer, so these fields must read as Integer for equals to hold;
        // a Long would fail.
        assertThat(hosts).singleElement().extracting("ip", "weight", "ephemeral", "instanceHeartBeatInterval", "ipDeleteTimeout")
                .containsExactly("10.0.0.7", 1.5, false, 5000, 30000);
    }

    @Test
    void readsClientPublishAndSubscribeLists() throws Exception {
        // One open entry shared by both lists; each list adds its nested object, then closes it
        // and the entry.
        String entry = "{\"namespace\":\"public\",\"group\":\"DEFAULT_GROUP\",\"serviceName\":\"test_service\",";
        List<ClientPublishResponse> published = objectMapper.readValue("[" + entry
                + "\"registeredInstance\":{\"ip\":\"10.0.0.7\",\"port\":8080,\"cluster\":\"DEFAULT\"}}]", new TypeReference<>() {
        });
        assertThat(published).singleElement().extracting("namespace", "group", "serviceName", "registeredInstance.ip",
                "registeredInstance.port", "registeredInstance.cluster")
                .containsExactly("public", "DEFAULT_GROUP", "test_service", "10.0.0.7", 8080, "DEFAULT");

        List<ClientSubscribeResponse> subscribed = objectMapper.readValue("[" + entry
                + "\"subscriberInfo\":{\"app\":\"unknown\",\"agent\":\"Nacos-Java-Client:v2.1.0\",\"addr\":\"10.0.0.9\"}}]", new TypeReference<>() {
        });
        assertThat(subscribed).singleElement().extracting("group", "subscriberInfo.app", "subscriberInfo.agent", "subscriberInfo.addr")
                .containsExactly("DEFAULT_GROUP", "unknown", "Nacos-Java-Client:v2.1.0", "10.0.0.9");
    }

    @Test
    void readsClusterNode() throws Exception {
        Node node = objectMapper.readValue("""
                {"ip":"10.0.0.5","port":8848,"state":"UP","address":"10.0.0.5:8848","failAccessCnt":0,
                 "extendInfo":{"lastRefreshTime":1664521263623,"raftPort":"7848","readyToUpgrade":true,"version":"2.1.0",
                   "raftMetaData":{"metaDataMap":{"naming_instance_metadata":{"leader":"10.0.0.5:7848","raftGroupMember":["10.0.0.5:7848"],"term":3}}}},
                 "abilities":{"remoteAbility":{"supportRemoteConnection":true},"configAbility":{"supportRemoteMetrics":false},"namingAbility":{"supportJraft":true}}}
                """, Node.class);
        ExtendInfo info = node.extendInfo();
        // Passes only if lastRefreshTime is read as epoch milliseconds in the system default zone.
        // The expected value repeats that conversion, so the check holds in any zone.
        assertThat(info.getLastRefreshTime())
                .isEqualTo(LocalDateTime.ofInstant(Instant.ofEpochMilli(1664521263623L), ZoneId.systemDefault()));
        // raftPort is a JSON string and must stay a String to match "7848".
        assertThat(info).extracting("raftPort", "readyToUpgrade", "version").containsExactly("7848", true, "2.1.0");
        // A missing map key would give null here and fail the next assertion.
        NamingMetadata metadata = info.getRaftMetaData().getMetaDataMap().get("naming_instance_metadata");
        assertThat(metadata).extracting("leader", "raftGroupMember", "term").containsExactly("10.0.0.5:7848", List.of("10.0.0.5:7848"), 3L);
        assertThat(node.abilities()).extracting("remoteAbility.supportRemoteConnection", "configAbility.supportRemoteMetrics",
                "namingAbility.supportJraft").containsExactly(true, false, true);
    }

    @Test
    void requestsHoldExactlyTheParametersSet() {
        ServiceListRequest list = new ServiceListRequest();
        list.setNamespaceId("dev");
        list.setSelector("{\"type\":\"none\"}");
        list.setPageSize(50);
        // Map equality compares entry sets, so groupName, never set, must be absent, and 50 must
        // be an Integer.
        assertThat(list).isEqualTo(Map.of("namespaceId", "dev", "selector", "{\"type\":\"none\"}", "pageSize", 50));

        ServiceUpdateRequest update = new ServiceUpdateRequest();
        update.setGroupName("G");
        update.setServiceName("test_service");
        // 0.5f is stored as a Float, so the expected map also uses 0.5f; 0.5 would be a Double and
        // not equal.
        update.setProtectThreshold(0.5f);
        update.setMetadata("{}");
        update.setSelector("{\"type\":\"none\"}");
        assertThat(update).isEqualTo(Map.of("groupName", "G", "serviceName", "test_service", "protectThreshold", 0.5f,
                "metadata", "{}", "selector", "{\"type\":\"none\"}"));
    }

    @Test
    void validationRejectsBlankSelectorAndPageSizeOutOfRange() {
        ServiceListRequest request = new ServiceListRequest();
        request.setSelector(" ");
        request.setPageSize(0);
        // Selector " " is blank and 0 is below 1, giving two violations, compared in any order.
        assertThat(messages(request)).containsExactlyInAnyOrder("访问策略不能为空", "页条目数不能小于1");
        request.setSelector("{}");
        // 501 is one over the maximum of 500; with the selector now "{}", only the upper-bound
        // message is left.
        request.setPageSize(501);
        assertThat(messages(request)).containsExactly("页条目数最大值为500");
    }

    /**
     * Collects violation messages into a Set, so duplicates merge and an empty set means the bean
     * passed.
     */
    private Set<String> messages(Object bean) {
        return validator.validate(bean).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }
}
