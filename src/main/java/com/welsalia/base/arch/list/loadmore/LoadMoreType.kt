/*
 * Names a list page's load-more mode; NONE is its only value.
 */
package com.welsalia.base.arch.list.loadmore

/** How a list page asks for more rows; the pages here load their whole list at once. */
enum class LoadMoreType {
    NONE
}
