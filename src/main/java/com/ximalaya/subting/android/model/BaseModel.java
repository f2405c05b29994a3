/*
 * Empty common base for the data models, adding no fields or behaviour.
 */
package com.ximalaya.subting.android.model;

public class BaseModel {
}
