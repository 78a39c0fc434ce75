/*
 * Reports either a list of OsmLocation values or a failure message with an integer type.
 */
package com.tellato.dewakost.model;

import com.tellato.dewakost.adapter.OsmLocation;

import java.util.List;

public interface ListCallback {
    void onSuccess(List<OsmLocation> result);

    void onFailure(String message, int type);
}
