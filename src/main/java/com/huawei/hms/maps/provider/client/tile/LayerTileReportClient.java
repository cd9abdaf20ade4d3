/*
 * Sends layer tile info to a remote report API through the BaseClient machinery. reportLayerTiles
 * copies a list into a request DTO and passes it to the shared instance's reportTileInfo. That
 * method wraps the DTO in a RequestInfo for the layer-tile-report endpoint and runs doRequest
 * through the client's executor, where client errors become a response object instead of an
 * exception.
 */
package com.huawei.hms.maps.provider.client.tile;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.RequestInfo;
import com.huawei.hms.maps.foundation.consts.MapConstants;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfoRequestDTO;

import java.util.List;

public class LayerTileReportClient extends BaseClient<LayerTileInfoRequestDTO> {

    /**
     * Gets the one instance held by InstanceHolder, which is created when the holder class is
     * first used, so reportLayerTiles always reports through that shared client.
     */
    private static LayerTileReportClient getInstance() {
        return LayerTileReportClient.InstanceHolder.getInstance();
    }

    // On failure, returns an empty response carrying the error's return info.
    private BaseResponseDTO doRequest(RequestInfo<LayerTileInfoRequestDTO> info) {
        try {
            return sendRequest(info, BaseResponseDTO.class);
        } catch (ClientException e) {
            BaseResponseDTO resp = new BaseResponseDTO();
            // The caller reads the failure status from the response's return info instead of
            // catching ClientException.
            resp.updateReturnInfo(e.getReturnInfo());
            return resp;
        }
    }

    public static class InstanceHolder {
        private final static LayerTileReportClient instance = new LayerTileReportClient();

        public static LayerTileReportClient getInstance() {
            return InstanceHolder.instance;
        }
    }

    public BaseResponseDTO reportTileInfo(LayerTileInfoRequestDTO layerTileInfo) {
        RequestInfo<LayerTileInfoRequestDTO> info = new RequestInfo<>(MapConstants.LAYER_TILE_REPORT_API, layerTileInfo);
        // The lambda ignores its argument and sends the captured info.
        return getExecutor(info).execute(layerTileInfo1 -> LayerTileReportClient.this.doRequest(info));
    }

    public BaseResponseDTO reportLayerTiles(List<LayerTileInfo> tileInfos) {
        LayerTileInfoRequestDTO layerTileInfoRequestDTO = new LayerTileInfoRequestDTO();
        // The array matches the list size, so toArray fills it in place; an empty list gives an
        // empty array.
        LayerTileInfo[] array = new LayerTileInfo[tileInfos.size()];
        tileInfos.toArray(array);
        layerTileInfoRequestDTO.setLayerTiles(array);
        return LayerTileReportClient.getInstance().reportTileInfo(layerTileInfoRequestDTO);
    }

    @Override
    public String getClientName() {
        return "LayerTileReportClient";
    }
}
