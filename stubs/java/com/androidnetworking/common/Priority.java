// Stand-in for Fast Android Networking's Priority (not served here). Requests accept it; OkHttp's
// dispatcher runs them in the order they are queued.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
