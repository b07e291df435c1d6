package com.tortenia.tankinspection.models
