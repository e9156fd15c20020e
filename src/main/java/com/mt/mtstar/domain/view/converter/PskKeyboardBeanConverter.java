package com.mt.mtstar.domain.view.converter;

/**
 * 快速按键键盘（PskKeyboard）的视图转换器：按实体名取得转换器时使用，转换方法同 PresetKeyBeanConverter
 */
public class PskKeyboardBeanConverter extends PresetKeyBeanConverter {
}
