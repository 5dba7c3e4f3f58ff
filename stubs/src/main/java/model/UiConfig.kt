// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): model.UiConfig.
package model

/** The look of the update dialog: "SIMPLE", "PLENTIFUL" or "CUSTOM". */
class UiConfig {
    var uiType: String = "SIMPLE"
}
