/*
 * Empty interface that EditProfilFragment implements, so its presenter can hold it.
 */
package com.tellato.dewakost.editprofil;

public interface EditProfilView {
}
