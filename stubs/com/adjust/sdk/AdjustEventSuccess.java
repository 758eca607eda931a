// Stands in for the Adjust SDK's AdjustEventSuccess (never produced here: nothing reaches a tracking server).
package com.adjust.sdk;

public final class AdjustEventSuccess {
}
