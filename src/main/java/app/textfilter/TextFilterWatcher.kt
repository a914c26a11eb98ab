/*
 * Removes every character from an EditText that is not an enabled Chinese character, digit or
 * letter, and is not a whitelisted string, after each edit. afterTextChanged rebuilds the text and
 * writes it back only when something was dropped.
 */
package app.textfilter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 汉字、数字、字母过滤
 * flags: 1 = 汉字, 2 = 数字, 4 = 字母
 */
class TextFilterWatcher(private val editText: EditText, private val flags:Int) : TextWatcher {
    /**
     * Each character is looked up alone, so an entry longer than one character never matches.
     */
    private val allowedChars:HashSet<String> = HashSet()

    companion object{
        private val chineseRegex = Regex("[\\u4E00-\\u9FA5]")
        private val digitRegex = Regex("[0-9]")
        private val letterRegex = Regex("[a-zA-Z]")
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            var s = it.toString()
            val stringBuffer = StringBuffer()
            for (j in s.indices) {
                val charAt = s[j]
                // Checks run in order, and any match keeps the character. For example, flags 6
                // turns "a1汉" into "a1" because bit 1 is off.
                if((flags and 1) == 1 && chineseRegex.matches(charAt.toString())) {
                    stringBuffer.append(charAt)
                } else if ((flags and 2) == 2 && digitRegex.matches(charAt.toString())) {
                    stringBuffer.append(charAt)
                } else if ((flags and 4) == 4 && letterRegex.matches(charAt.toString())) {
                    stringBuffer.append(charAt)
                }
                else if(allowedChars.contains(charAt.toString()))//白名单中的字符也保留
                {
                    stringBuffer.append(charAt);
                }
            }
            if (s != stringBuffer.toString()) {
                // Detaching first stops the replace below from calling this watcher again.
                editText.removeTextChangedListener(this)
                // trim also strips whitelisted spaces at either end, but only when another
                // character was removed.
                it.replace(0, it.length, stringBuffer.toString().trim())
                editText.addTextChangedListener(this)
            }
        }
    }

    /**
     * 添加额外允许输入的字符
     */
    fun addAllowedChars(vararg excludeArr:String)
    {
        allowedChars.addAll(excludeArr);
    }
}
