/*
 * Class with no properties or behaviour; instances carry only their type.
 */
package com.weltanex.parkcar.base.model

class ItemEmptyModel
