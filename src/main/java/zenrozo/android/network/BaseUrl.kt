package zenrozo.android.network

const val HOST = "https://api.example"
const val PATH = "/api/v4/mobile/"
const val SOCKET_PATH = "/ws/"

const val BASE_URL = HOST + PATH
