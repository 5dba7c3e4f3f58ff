package com.melnero.smartfire.ui.adapter.common

import com.melnero.smartfire.ui.adapter.company.CompanyMainAdapter

/** MainActivity's four pages are the company's: the same adapter under the name MainActivity uses. */
typealias MainAdapter = CompanyMainAdapter
