// Stand-in for Minecraft's chat Component: literal text or a key looked up in the loaded lang files.
package net.minecraft.network.chat;

import net.minecraftforge.fml.loading.StandInLoader;

public class Component {
	private final String text;
	private final boolean translatable;
	public Style style = Style.f_131099_;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public Component m_130948_(Style style) {
		this.style = style;
		return this;
	}

	public String getString() {
		return translatable ? StandInLoader.LANG.getOrDefault(text, text) : text;
	}
}
