package com.weltanex.parkcar.base

/**
 * Coordinates travel as strings, for example 116.397 becomes "116.397". Longitude comes first, so
 * keep the argument order.
 */
class LocationMsg (val lng:String,val lat:String)
