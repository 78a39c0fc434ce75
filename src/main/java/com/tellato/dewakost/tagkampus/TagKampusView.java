/*
 * Empty interface that TagKampusFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.tagkampus;

public interface TagKampusView {
}
