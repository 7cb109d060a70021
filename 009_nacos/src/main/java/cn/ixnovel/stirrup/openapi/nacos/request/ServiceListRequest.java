/*
 * Carries the filter and paging arguments of a service list query. Each setter writes its field
 * and passes the same value to the inherited put under the field's name. The field defaults of 1
 * and 20 are not sent to put until the matching setter runs.
 */
package cn.ixnovel.stirrup.openapi.nacos.request;

import cn.ixnovel.stirrup.openapi.nacos.definition.request.AbstractServiceDiscoveryRequest;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;

/**
 * <p>Description: 查询符合条件的服务列表 </p>
 *
 *
 */
@Schema(name = "查询符合条件的服务列表")
public class ServiceListRequest extends AbstractServiceDiscoveryRequest {

    @Schema(name = "访问策略", description = "JSON格式String")
    @NotBlank(message = "访问策略不能为空")
    private String selector;

    @Schema(name = "当前页", description = "默认为1")
    private Integer pageNo = 1;

    /**
     * Validation accepts 1 to 500, and a null value passes both checks; pageNo has no bounds at
     * all.
     */
    @Min(value = 1, message = "页条目数不能小于1")
    @Max(value = 500, message = "页条目数最大值为500")
    @Schema(name = "页条目数", description = "默认为20, 最大为500")
    private Integer pageSize = 20;

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
        put("selector", selector);
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        put("pageNo", pageNo);
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        put("pageSize", pageSize);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("selector", selector)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toString();
    }
}
