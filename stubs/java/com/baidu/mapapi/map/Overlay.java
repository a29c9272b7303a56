package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's Overlay: something drawn on a BaiduMap.
 */
public abstract class Overlay {
}
