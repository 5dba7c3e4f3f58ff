/*
 * Shows the inspection task result screen by inflating activity_ins_task_result in onCreate, with
 * no other logic.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melnero.smartfire.R

/**
 * 巡检任务结果
 */
class InsTaskResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ins_task_result)
    }
}
