// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer). Its playback engines are native and cannot run here: builder.GSYVideoOptionBuilder (the app only creates one).
package com.shuyu.gsyvideoplayer.builder;

/** Player options collected before applying them to a player. */
public class GSYVideoOptionBuilder {
    public GSYVideoOptionBuilder() {
    }
}
