package com.obtanix.intelligentrealtimenavigation.module.guide

 /**
  * Stateless action that does nothing, used where a callback is required.
  */
 object NoOpAction:()->Unit {
    override fun invoke() {}

}
