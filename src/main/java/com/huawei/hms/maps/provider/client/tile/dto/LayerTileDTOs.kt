/*
 * An empty tile-info type, and a request that carries a nullable array of them.
 */
package com.huawei.hms.maps.provider.client.tile.dto

class LayerTileInfo

class LayerTileInfoRequestDTO {
    var layerTiles: Array<LayerTileInfo>? = null
}
